// Stands in for the UI toolkit's check on a size value: a negative one is refused.
package util

object Numbers {
    @JvmStatic
    fun check(value: Int) = require(value >= 0) { "negative value: $value" }
}
