// Stands in for androidx.collection's shared empty array under the name collection.EntryLists.
package collection

object EntryLists {
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)
}
