// Stands in for a merged holder of two values (the lazy grid's column sizes and offsets) under the
// name app.holders.TaggedPair: the tag says which pair it is.
package app.holders

class TaggedPair(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?)
