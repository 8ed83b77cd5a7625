// Stand-in under the compiled files' short name for the layout library's merged no-argument lambdas:
// kind 9 (the action the main screen hands its market tab) does nothing here; kind 16 is the activity
// result registry's request-code seed, a random code from 0x10000 up (as the library draws them).
package a0

class s1_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 16) kotlin.random.Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000 else Unit
}
