// Stand-in for the library's record transform w.h1_2 (compiled short name), as LoginTask's group
// branch builds it: the transform function with the source it belongs to.
package w

class h1_2(
    val block: (Any?, Any?, Any?, Any?) -> Any?,
    val owner: z0.o_2,
    continuation: Any?,
    val kind: Int,
)
