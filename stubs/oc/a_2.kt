// Stand-in for osmdroid's BoundingBox under the compiled files' short name: the real one (north, east,
// south, west).
package oc

import org.osmdroid.util.BoundingBox

class a_2(north: Double, east: Double, south: Double, west: Double) : BoundingBox(north, east, south, west)
