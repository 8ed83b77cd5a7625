// Stand-in for a library's menu builder scope under the short name of the compiled files (v.d_2): a holds
// the items the builder adds, each content taking an item scope; a(target) composes them in [target].
package v

import androidx.compose.runtime.currentComposer

class d_2 {
    @JvmField
    val a = ArrayList<Function3<Any?, Any?, Any?, Any?>>()

    fun a(target: c_2) {
        val composer = currentComposer
        for (item in a) item.invoke(target, composer, 0)
    }
}
