// Stands in for androidx.activity's ActivityResultLauncher under the name app.launch.Launcher: the real
// type.
package app.launch

typealias Launcher = androidx.activity.result.ActivityResultLauncher<Any?>
