// Stands in for androidx.collection's MutableObjectList under the name collection.EntryList: a growable
// list of entries in the order they were added.
package collection

class EntryList(initialCapacity: Int) : java.util.ArrayList<Any?>(initialCapacity)
