// Stands in for androidx.activity:activity-compose's ManagedActivityResultLauncher: the launcher
// rememberLauncherForActivityResult returns (here the host registry's own ActivityResultLauncher).
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ManagedActivityResultLauncher<I, O> = ActivityResultLauncher<I>
