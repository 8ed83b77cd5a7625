/*
 * Supplies a button's row content that shows price as a label prefixed with a dollar sign, and
 * skips work when its changed flags allow it.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class PriceButtonContent(
    val price: Double,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, p: Any?, resolver: Any?): Any? {
        val `$this$Button` = o as RowScope
        val `$composer` = p as Composer
        val `$changed` = resolver as Int
        if (`$composer`.shouldExecute(
                `$changed` and 17 != 16,
                `$changed` and 1
            )
        ) {
            (if (price < 1.0) {
                // Prices under 1 keep two decimals, formatted in the default locale, so 0.5 shows
                // as $0.50.
                String.format("%.2f", price)
            } else {
                // Prices of 1 or more are truncated to whole units, so 4.99 shows as $4.
                price.toInt().toString()
            }).let { str ->
                Text(
                    "$$str", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    `$composer`.consume(LocalTypography).o,
                    `$composer`, 0, 0, 65534
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }

}
