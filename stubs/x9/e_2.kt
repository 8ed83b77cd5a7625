// Stands in for the LiveKit SDK's camera capturer enumerator under the compiled files' short name (its
// options); no camera is opened here.
package x9

class e_2(@JvmField val options: f9.c_2)
