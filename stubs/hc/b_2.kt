// Stands in for osmdroid's IMapController under the compiled files' short name: the real one.
package hc

typealias b_2 = org.osmdroid.api.IMapController
