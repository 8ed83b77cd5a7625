// Stand-in for the library's record feed z0.l_2 (compiled short name), as LoginTask's group branch
// builds it: a view of one source's current record, with the kind it was made for.
package z0

class l_2(val source: o_2, val kind: Int)
