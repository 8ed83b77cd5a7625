// Stands in for Kotlin's ConstrainedOnceSequence under the compiled files' short name: the sequence,
// walkable once.
package ua

fun a_2(sequence: Sequence<Any?>): Sequence<Any?> = sequence.constrainOnce()
