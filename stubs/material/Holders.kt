// Stand-ins under the names the material package gives them: DensityValue (a dp value), FunctionHolder
// (a function and its kind) and ProviderHolder (get reads the value provided).
package material

object DensityValue {
    @JvmField
    val value: Float = 0f
}

class FunctionHolder(@JvmField val function: Function0<*>, @JvmField val kind: Int)

fun interface ProviderHolder {
    fun get(): Any?
}
