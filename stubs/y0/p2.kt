// Stands in for Material 3's ListItemColors under the short name of the compiled files: the list
// item's container colour.
package y0

class p2(@JvmField val containerColor: Long)
