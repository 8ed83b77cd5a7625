package a0

import androidx.compose.material3.Text
import online.alsatra.app.native_.Profile

/**
 * Lambdas by kind (a class of the compiled app under this short name): 5 is a profile row's headline, its
 * name (first the profile); 6 a lazy grid's span of the item at an index (first the span of an item,
 * second the items).
 */
class x_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        5 -> Text((first as Profile?)?.displayName ?: "\u2014")
        else -> (first as (Any?, Any?) -> Any?)(p1, (second as List<*>)[p2 as Int])
    }
}
