// Stands in for Compose runtime's Pending under the name app.live.coroutines.PendingGroups: the key
// infos of the groups waiting to be matched.
package app.live.coroutines

class PendingGroups(@JvmField val keyInfos: java.util.ArrayList<GroupKeyInfo>)
