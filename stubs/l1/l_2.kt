// Stands in for Jetpack Compose's SnapshotIdSet under the compiled files' short name: the ids of the
// snapshots a new snapshot does not see.
package l1

class l_2(@JvmField val ids: Set<Int> = emptySet())
