// Stand-in for a bound property reference under the compiled files' short name (kind, flags, owner
// class, receiver, name, JVM signature): invoke reads the property through the getter the signature
// names.
package c0

class m_2(
    kind: Int,
    flags: Int,
    private val owner: Class<*>,
    private val receiver: Any?,
    val name: String,
    private val signature: String,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(signature.substringBefore('(')).invoke(receiver)
}
