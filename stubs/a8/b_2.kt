// Stand-in for Kotlin's KotlinNothingValueException under a short name: thrown after a call that
// never returns.
package a8

class b_2 : RuntimeException()
