// Stand-in for androidx.activity's PickVisualMedia.VideoOnly under the compiled files' short name: the
// photo picker's videos only (the real object).
package k

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

object f_2 {
    @JvmField
    val a: PickVisualMedia.VisualMediaType = PickVisualMedia.VideoOnly
}
