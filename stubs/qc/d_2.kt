// Stand-in for osmdroid's map Marker under the compiled files' short name: d its position.
package qc

class d_2 {
    @JvmField
    var d: oc.d_2 = oc.d_2()
}
