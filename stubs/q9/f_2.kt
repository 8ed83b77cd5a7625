// Stand-in for a LiveKit participant under the compiled files' short name: the features it has.
package q9

open class f_2(open val features: Set<Any?> = emptySet())
