// Stands in for Compose runtime's MultiValueMap under the name multimap.GroupedMap: the key infos of
// the pending groups grouped by key (each value one info or an EntryList of them).
package multimap

class GroupedMap(@JvmField val map: collection.SlotMap)
