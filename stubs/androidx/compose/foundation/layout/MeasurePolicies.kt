// Stand-in for Jetpack Compose's rowMeasurePolicy, columnMeasurePolicy and
// maybeCachedBoxMeasurePolicy under their library names: the same policies as the short names
// a0.h1_2.a, a0.z_2.a and a0.q_2.d.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    a0.h1_2.a(arrangement, alignment, composer, changed)

fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
    a0.z_2.a(arrangement, alignment, composer, changed)

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) =
    a0.q_2.d(alignment, propagateMinConstraints)
