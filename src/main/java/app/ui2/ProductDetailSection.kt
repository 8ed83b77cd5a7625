/*
 * Renders one part of a product's detail view per instance, with case picking the part: title,
 * formatted price, capitalized category, a map at the product's coordinates, a card, or the paused
 * notice. Every branch does its work only when composer.S, given the low bit of changed and
 * whether changed masked with 0x11 differs from 16, returns true, and calls composer.V otherwise.
 * Case 4 builds a second ProductDetailSection with case 5, which falls into the else branch, so
 * the card wraps the paused notice.
 */
package app.ui2

import online.alsatra.app.native_.Product

// Item bodies of the product detail list; case picks which part of the product is shown.
class ProductDetailSection(
    @JvmField val product: Product,
    @JvmField val case: Int
) : na.f_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (case) {
            0 -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                // With changed = 16, changed and 0x11 is 16, so S gets 0 and false; changed = 17
                // gives 1 and false; changed = 0 gives 0 and true. Every other branch repeats this
                // same test.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = product.title
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).f
                    y0.s6_2.b(title, null, 0L, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            196608, 0, 65502)
                } else {
                    composer.V()
                }
            }
            1 -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Formats with the default locale and two decimals, so a price of 3.5 gives
                    // "3.50", and the decimal separator follows that locale.
                    val priceText = String.format("%.2f", product.price)
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).g
                    y0.s6_2.b(priceText, null, ColorPalette.priceColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false,
                            0, 0, style, composer, 196992, 0, 65498)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var category = product.category
                    // Capitalize the first letter.
                    if (category.length > 0) {
                        // The length check guards category[0], which throws on an empty string;
                        // "books" becomes "Books". Char.uppercase returns a String, so one
                        // character can turn into more than one.
                        category = category[0].uppercase() + category.substring(1)
                    }
                    y0.s6_2.b(category, null, ColorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066)
                } else {
                    composer.V()
                }
            }
            3 -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    LocationMap.show(product.locationLat, product.locationLng, null, 150, composer, 3072)
                } else {
                    composer.V()
                }
            }
            4 -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // No branch matches 5 explicitly, so the body built here runs the else branch,
                    // the paused notice; the key given to j1.h_2.e is a fixed literal.
                    ColorPalette.card(androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f),
                            j1.h_2.e(-1216392720, ProductDetailSection(product, 5), composer), composer, 54)
                } else {
                    composer.V()
                }
            }
            else -> {
                val composer = o1 as b1.v_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Paused notice: a column holding a row with icon and label, then the reason.
                    val modifier = n1.p_2.a
                    // Only the column takes the padding of 12; the row and the icon use the plain
                    // modifier.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12)
                    val columnPolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = n1.a_2.c(composer, paddedModifier)
                    val nodeFactory = m2.j_2.b
                    // The column and the row follow the same order: e0, then l(nodeFactory) when
                    // composer.S is true or o0 otherwise, then measure policy, locals, key hash
                    // and modifier through the setters read from m2.j_2.
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j_2.f
                    b1.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = m2.j_2.e
                    b1.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = m2.j_2.g
                    // The key hash is written only when composer.S is true or P() no longer equals
                    // the hash taken from composer.T.
                    if (composer.S || composer.P() != columnKeyHash) {
                        NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = m2.j_2.d
                    b1.b_2.w(composer, columnModifier, setModifier)
                    val verticalAlignment = n1.d_2.t
                    val rowPolicy = a0.h1_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.w(composer, rowModifier, setModifier)
                    val icon = ic.a_2.u()
                    val warningColor = ColorPalette.warningColor
                    y0.n2_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), warningColor,
                            composer, 3504, 0)
                    // The fixed label text begins with a space and shares warningColor with the
                    // icon.
                    y0.s6_2.b(" Pausado por un administrador", null, warningColor, 0L, b3.k_2.n, 0L, null, null, 0L,
                            0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 196998, 0, 65498)
                    // This q(true) follows the row's label and pairs with the row's e0, so the
                    // reason below lands in the column under the row, not beside the icon.
                    composer.q(true)
                    val statusReason = product.statusReason
                    val reasonColor = ColorPalette.secondaryTextColor
                    y0.s6_2.b(statusReason, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13),
                            reasonColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064)
                    // This second q(true) pairs with the column's e0, so both e0 calls are matched
                    // before the branch ends.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
        }
        return aa.b0_2.a
    }
}
