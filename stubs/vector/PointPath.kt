// Stands in for the UI toolkit's vector path: a list of points (x, y) in the order added.
package vector

class PointPath(capacity: Int) {
    val points = ArrayList<Pair<Float, Float>>(capacity)

    fun addPoint(x: Float, y: Float) {
        points.add(x to y)
    }
}
