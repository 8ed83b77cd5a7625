// Stand-in for AndroidX Activity's ActivityResultLauncher under the short name of the compiled files
// (the launcher rememberLauncherForActivityResult returns): the same class, so launchers pass between files.
package h

typealias g_2 = androidx.activity.result.ActivityResultLauncher<*>
