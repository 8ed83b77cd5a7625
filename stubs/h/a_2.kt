// Stands in for androidx.activity.compose's ActivityResultLauncherHolder under the compiled files' short
// name: a is the launcher it hands calls on to.
package h

class a_2 {
    @JvmField
    var a: j.c_2? = null
}
