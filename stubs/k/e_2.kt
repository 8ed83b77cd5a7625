// Stand-in for androidx.activity's PickVisualMedia.ImageOnly under the compiled files' short name: the
// photo picker's images only (the real object).
package k

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

object e_2 {
    @JvmField
    val a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
}
