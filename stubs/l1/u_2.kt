// Stands in for Jetpack Compose's SnapshotStateMap (mutableStateMapOf) under the short name of the
// compiled files, which hold the decided tag statuses (tag id to "accepted"/"rejected") in it.
package l1

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>
