// Stands in for Compose foundation's GridCells.Fixed under the name app.grid.GridCells: count columns.
package app.grid

class GridCells(@JvmField val count: Int)
