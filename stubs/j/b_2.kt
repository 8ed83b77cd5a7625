// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract under the compiled files'
// short name.
package j

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
