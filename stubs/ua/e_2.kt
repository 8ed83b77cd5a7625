// Stands in for Kotlin's GeneratorSequence under the compiled files' short name: the sequence of a first
// value and each next value worked out from the one before (generateSequence(seed, next)).
package ua

fun e_2(seed: () -> Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed, next)
