/*
 * Renders one of several small pieces of a chat and product panel, chosen by switchIndex, from a
 * single shared state holder whose value is read as a String or a Boolean, or in one case
 * overwritten with a Pair. Every composable branch casts p1 to the composer and p2 to an Int of
 * flags, derives a changed flag and a mask from those bits, and emits its content only when
 * composer.S accepts them; otherwise it calls composer.V and emits nothing. Click and text-change
 * handlers over the same state are created only when composer.P returns emptyMarker, and are then
 * handed to composer.l0. Two vector icons are assembled path by path on first use and stored in
 * static fields for later calls. Index 8 is not composable: it takes a title and a callback and
 * writes them into the state.
 */
package app.ui2

import online.alsatra.app.native_.KPOP_TABS

/**
 * Bodies of several small composable lambdas; [switchIndex] selects which one runs.
 */
class ChatPanelLambda(@JvmField val switchIndex: Int,
    @JvmField val state: b1.j1_2) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. Each branch casts the state value to its own type, so the caller
     * must pair each index with a matching state: String for 0, 1, 2, 4, 9, 14 and the else
     * branch, and Boolean for 3, 5, 11, 12 and 15. A mismatch throws ClassCastException at the
     * cast. Indexes 6, 7, 10 and 13 only pass the state on to a handler, and 8 writes it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Cases 1, 2 and 9 build their modifiers on modifierCompanion; the else branch reads the
        // same field again into its own local.
        val modifierCompanion = n1.p_2.a
        // Handlers are compared with emptyMarker by identity (===), so only this exact object
        // triggers the creation of a new handler.
        val emptyMarker: b1.c1_2 = b1.n_2.a
        val unit: Unit = Unit
        when (switchIndex) {
            0 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                // Only the low two bits of flags matter here. flags = 2 gives changed = false and
                // forceMask = 0. flags = 3 gives changed = true and forceMask = 1. flags = 0 gives
                // changed = true and forceMask = 0. Every composable branch below repeats this
                // derivation.
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                // When composer.S returns false, the else branch calls only composer.V, and
                // nothing below is emitted.
                if (composer.S(forceMask, changed)) {
                    // first throws NoSuchElementException when no entry in KPOP_TABS has a first
                    // component equal to the state string, so the state must hold a key that
                    // exists in that list. Example: state "x" and a tab ("x", "Y") give the text
                    // "Escribe en Y…".
                    val tab = KPOP_TABS.first { it.first == state.value as String }
                    // Only the text is supplied; the other arguments are zeros and nulls with the
                    // fixed trailing numbers 0, 0 and 131070.
                    y0.s6_2.b(
                        "Escribe en " + tab.second + "…",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // Cases 1 and 2 have identical bodies, so either index gives the same output for the
            // same state. The label joins "● " and the state string through a0.a_2.k and is drawn
            // with color u1.u_2.c, weight b3.k_2.o and a padded modifier.
            1 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    val text: String = a0.a_2.k("● ", state.value as String)
                    val color: Long = u1.u_2.c
                    val fontWeight = b3.k_2.o
                    // The style is read through composer.k(y0.z6_2.a), and the result is cast to
                    // y0.y6_2 before its o field is taken. Any other type there throws
                    // ClassCastException.
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.l(
                            modifierCompanion,
                            6,
                            2
                        ),
                        color,
                        0L,
                        fontWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        197040,
                        0,
                        65496
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // Same body as case 1; see the comments there.
            2 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    val text: String = a0.a_2.k("● ", state.value as String)
                    val color: Long = u1.u_2.c
                    val fontWeight = b3.k_2.o
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.l(
                            modifierCompanion,
                            6,
                            2
                        ),
                        color,
                        0L,
                        fontWeight,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        197040,
                        0,
                        65496
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // state holds a Boolean here. true selects the icon from pa.a_2.t(), colorLightRed and
            // the description "Salir del chat temporal". false selects the timer-off vector,
            // textColor and "Activar chat temporal".
            3 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    val icon: a2.g_2
                    if (state.value as Boolean) {
                        icon = pa.a_2.t()
                    } else {
                        var timerOff = xb.d_2.h_3
                        // xb.d_2.h_3 is null until the first false-state run builds the vector.
                        // Later runs skip the whole block and reuse the stored icon.
                        if (timerOff == null) {
                            // Builds the "Filled.TimerOff" vector once and caches it
                            val builder = a2.f_2("Filled.TimerOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = a2.j0_2.a
                            val black: Long = u1.u_2.b
                            val fill = u1.v0(black)
                            // The vector is built from three filled parts, each with its own fill
                            // from u1.v0(black). The first part is a plain list of five node
                            // objects rather than a path builder. The other two are paths, and
                            // each part is added with a2.f_2.a before builder.b() produces the
                            // icon.
                            val nodes = ArrayList<Any>(32)
                            nodes.add(a2.p_2(9.0f, 1.0f))
                            nodes.add(a2.v_2(6.0f))
                            nodes.add(a2.b0_2(2.0f))
                            nodes.add(a2.v_2(-6.0f))
                            nodes.add(a2.l_2.c)
                            a2.f_2.a(builder, nodes, 0, fill)
                            val fill2 = u1.v0(black)
                            val path = a2.h_2(0)
                            path.n(13.0f, 8.0f)
                            path.r(2.17f)
                            path.m(6.98f, 6.98f)
                            path.g(20.63f, 15.91f, 21.0f, 14.5f, 21.0f, 13.0f)
                            path.h(0.0f, -2.12f, -0.74f, -4.07f, -1.97f, -5.61f)
                            path.m(1.42f, -1.42f)
                            path.h(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
                            path.m(-1.42f, 1.42f)
                            path.g(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                            path.h(-1.5f, 0.0f, -2.91f, 0.37f, -4.15f, 1.02f)
                            path.l(10.83f, 8.0f)
                            path.j(13.0f)
                            path.f()
                            // path.a is handed to the builder only after the final path.f() call,
                            // and path2 below follows the same order.
                            a2.f_2.a(builder, path.a, 0, fill2)
                            val fill3 = u1.v0(black)
                            val path2 = a2.h_2(0)
                            path2.n(2.81f, 2.81f)
                            path2.l(1.39f, 4.22f)
                            path2.m(3.4f, 3.4f)
                            path2.g(3.67f, 9.12f, 3.0f, 10.98f, 3.0f, 13.0f)
                            path2.h(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f)
                            path2.h(2.02f, 0.0f, 3.88f, -0.67f, 5.38f, -1.79f)
                            path2.m(2.4f, 2.4f)
                            path2.m(1.41f, -1.41f)
                            path2.l(2.81f, 2.81f)
                            path2.f()
                            a2.f_2.a(builder, path2.a, 0, fill3)
                            // The static field is assigned only after builder.b() returns, so an
                            // exception while building leaves it null, and the next call builds
                            // again.
                            timerOff = builder.b()
                            xb.d_2.h_3 = timerOff
                        }
                        icon = timerOff
                    }
                    y0.n2_2.a(
                        icon,
                        if (state.value as Boolean) "Salir del chat temporal" else "Activar chat temporal",
                        null,
                        if (state.value as Boolean) ProductScreens.colorLightRed else ProductScreens.textColor,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            4 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    // Blank means empty or whitespace only, so "" and "   " both show no button,
                    // while "hola" shows it.
                    if (!(state.value as String).isBlank()) {
                        // Each branch calls composer.a0 with its own number, 163128757 or
                        // 621208285. Both fall through to the single composer.q(false) below, so
                        // one a0 call pairs with that q call whichever branch runs.
                        composer.a0(163128757)
                        var onClick: Any? = composer.P()
                        if (onClick === emptyMarker) {
                            // StateSetter(17, state) is created only on this path; otherwise the
                            // value from composer.P must already be a Function0<Unit>, or the cast
                            // below throws.
                            onClick = StateSetter(17, state)
                            composer.l0(onClick)
                        }
                        // The button gets the handler, the shared
                        // ComposableLambdas.textButtonContent as its content, and the fixed
                        // numbers 196614 and 30.
                        y0.d5.f(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            ComposableLambdas.textButtonContent,
                            composer,
                            196614,
                            30
                        )
                    } else {
                        composer.a0(621208285)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return unit
            }
            // Indexes 5 and 15 share this body. true selects lc.e_2.v() with "Activar sonido",
            // false selects lc.g_2.y() with "Silenciar", and the color is textColor either way.
            5, 15 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    y0.n2_2.a(
                        if (state.value as Boolean) lc.e_2.v() else lc.g_2.y(),
                        if (state.value as Boolean) "Activar sonido" else "Silenciar",
                        null,
                        ProductScreens.textColor,
                        composer,
                        3072,
                        4
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // Indexes 6, 10 and 13 differ only in handler and content. Index 6 uses
            // StateSetterLambda(4, state) with primaryIconContent, 10 uses FlagStateSetter(6,
            // state) with secondaryIconContent, and 13 uses FlagStateSetter(1, state) with
            // tertiaryIconContent. All three pass 805306374 and 510.
            6 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    var onClick: Any? = composer.P()
                    if (onClick === emptyMarker) {
                        onClick = StateSetterLambda(4, state)
                        composer.l0(onClick)
                    }
                    y0.d5.i(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableLambdas.primaryIconContent,
                            composer,
                            805306374,
                            510
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // The click handler is StateSetterLambda(12, state), created under the same
            // emptyMarker check as the other handlers.
            7 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    var onClick: Any? = composer.P()
                    if (onClick === emptyMarker) {
                        onClick = StateSetterLambda(12, state)
                        composer.l0(onClick)
                    }
                    // The content is a new ChatPanelLambda with index 11 over the same state,
                    // passed to j1.h_2.e with 126011111, so the button and its visibility icon
                    // read one state. That inner instance is constructed on every run of this
                    // branch, unlike the handler.
                    y0.d5.f(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        j1.h_2.e(126011111, ChatPanelLambda(11, state), composer),
                        composer,
                        196614,
                        30
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // No composer is involved here. p1 must be a String and p2 a Function1, or the casts
            // throw ClassCastException. The state value becomes Pair(title, callback), so any
            // index that later reads this same state as a String or a Boolean fails at its cast.
            8 -> {
                val title: String = p1 as String
                val callback = p2 as Function1<*, *>
                state.value = Pair(title, callback)
                return unit
            }
            9 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    // The field shows the current state string. Edits go through onValueChange,
                    // which is StateFieldSetter(3, state) when freshly created.
                    val text: String = state.value as String
                    // The width modifier comes from androidx.compose.foundation.layout.d_2.f
                    // applied to modifierCompanion with 1.0f.
                    val modifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
                    // A StateFieldSetter is created only when composer.P() returns emptyMarker. Any
                    // other value must already be a Function1<String, Unit>.
                    var onValueChange: Any? = composer.P()
                    if (onValueChange === emptyMarker) {
                        onValueChange = StateFieldSetter(3, state)
                        composer.l0(onValueChange)
                    }
                    // The label is ComposableLambdas.textFieldLabel; every other argument is a
                    // fixed constant or null.
                    y0.p4_2.a(
                        text,
                        onValueChange as Function1<String, Unit>,
                        modifier,
                        false,
                        null,
                        ComposableLambdas.textFieldLabel,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        3,
                    null,
                    null,
                    composer,
                    1573296,
                    805306368,
                    7864248
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            10 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                // Same shape as case 6, with FlagStateSetter(6, state) as the handler.
                if (composer.S(forceMask, changed)) {
                    var onClick: Any? = composer.P()
                    if (onClick === emptyMarker) {
                        onClick = FlagStateSetter(6, state)
                        composer.l0(onClick)
                    }
                    y0.d5.i(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                        ComposableLambdas.secondaryIconContent,
                        composer,
                        805306374,
                        510
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // Rendered inside the button of case 7. true selects the VisibilityOff vector with
            // "Ocultar", and false selects ic.a_2.A() with "Mostrar".
            11 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    val visibilityIcon: a2.g_2
                    if (state.value as Boolean) {
                        var visibilityOff = lc.d_2.i
                        // Like the timer icon, lc.d_2.i stays null until the first true-state run
                        // builds it. It is assigned only after builder.b() returns.
                        if (visibilityOff == null) {
                            // Builds the "Filled.VisibilityOff" vector once and caches it
                            val builder = a2.f_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                            val fillType = a2.j0_2.a
                            val fill = u1.v0(u1.u_2.b)
                            // Unlike the timer icon, the whole shape is one path from
                            // ComposeHelpers.newPath with four closed subpaths. Each subpath after
                            // the first starts with path.n, and the path is added to the builder
                            // once with a single fill.
                            val path = ComposeHelpers.newPath(12.0f, 7.0f)
                            path.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                            path.h(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                            path.m(2.92f, 2.92f)
                            path.h(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                            path.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            path.h(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                            path.m(2.16f, 2.16f)
                            path.g(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                            path.f()
                            path.n(2.0f, 4.27f)
                            path.m(2.28f, 2.28f)
                            path.m(0.46f, 0.46f)
                            path.g(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                            path.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            path.h(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                            path.m(0.42f, 0.42f)
                            path.l(19.73f, 22.0f)
                            path.l(21.0f, 20.73f)
                            path.l(3.27f, 3.0f)
                            path.l(2.0f, 4.27f)
                            path.f()
                            path.n(7.53f, 9.8f)
                            path.m(1.55f, 1.55f)
                            path.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            path.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            path.m(1.55f, 1.55f)
                            path.h(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                            path.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            path.h(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                            path.f()
                            path.n(11.84f, 9.02f)
                            path.m(3.15f, 3.15f)
                            path.m(0.02f, -0.16f)
                            path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            path.m(-0.17f, 0.01f)
                            path.f()
                            a2.f_2.a(builder, path.a, 0, fill)
                            visibilityOff = builder.b()
                            lc.d_2.i = visibilityOff
                        }
                        visibilityIcon = visibilityOff
                    } else {
                        visibilityIcon = ic.a_2.A()
                    }
                    y0.n2_2.a(
                        visibilityIcon,
                        if (state.value as Boolean) "Ocultar" else "Mostrar",
                        null,
                        ProductScreens.textColor,
                        composer,
                        3072,
                        4
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            12 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    y0.s6_2.b(
                        if (state.value as Boolean) "Solo pendientes" else "Todo el historial",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            13 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                // Same shape as case 6, with FlagStateSetter(1, state) as the handler.
                if (composer.S(forceMask, changed)) {
                    var onClick: Any? = composer.P()
                    if (onClick === emptyMarker) {
                        onClick = FlagStateSetter(1, state)
                        composer.l0(onClick)
                    }
                    y0.d5.i(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            null,
                            null,
                            null,
                        ComposableLambdas.tertiaryIconContent,
                        composer,
                        805306374,
                        510
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            // The icon from xb.l_2.E() has a null description. Its color is accentColor when the
            // state string is non-blank, such as "hola", and textColor when it is "" or "   ".
            14 -> {
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    y0.n2_2.a(
                        xb.l_2.E(),
                        null,
                        null,
                        if (!(state.value as String).isBlank()) ProductScreens.accentColor else ProductScreens.textColor,
                        composer,
                        48,
                        4
                    )
                } else {
                    composer.V()
                }
                return unit
            }
            else -> {
                // Handles every index not matched above, that is, below 0 or above 15. It builds a
                // layout node through direct composer calls, then emits an explanatory text and a
                // labeled reason field inside it.
                val composer: b1.v_2 = p1 as b1.v_2
                val flags: Int = p2 as Int
                val changed: Boolean = (flags and 3) != 2
                val forceMask: Int = flags and 1
                if (composer.S(forceMask, changed)) {
                    // The measure policy comes from a0.z_2.a with a0.k_2.c and n1.d_2.v. The hash
                    // of composer.T is taken before composer.e0 runs.
                    val measurePolicy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
                    val hashCode: Int = composer.T.hashCode()
                    val compositionLocalMap = composer.m()
                    val companion = n1.p_2.a
                    val modifier = n1.a_2.c(composer, companion)
                    val nodeFactory = m2.j_2.b
                    // Order within this branch: composer.e0, then either composer.l(nodeFactory)
                    // or composer.o0 depending on composer.S, then the writes through b1.b_2.w and
                    // updateKey, then the two children, and finally composer.q(true).
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // Each b1.b_2.w call pairs a value with a field of m2.j_2: the measure policy
                    // with f, the local map with e and, further down, the modifier with d.
                    b1.b_2.w(composer, measurePolicy, m2.j_2.f)
                    b1.b_2.w(composer, compositionLocalMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    // updateKey runs whenever composer.S is true, and otherwise only when
                    // composer.P() returns something not equal to hashCode. Example: if P()
                    // returns 42 and hashCode is 42, nothing is called; if P() returns 41,
                    // updateKey receives 42.
                    if (composer.S) {
                        ComposeHelpers.updateKey(hashCode, composer, hashCode, setKeyHash)
                    } else {
                        if (composer.P() == hashCode) {
                        } else {
                            ComposeHelpers.updateKey(hashCode, composer, hashCode, setKeyHash)
                        }
                    }
                    b1.b_2.w(composer, modifier, m2.j_2.d)
                    // The text uses textColor, the same style lookup as cases 1 and 2, and a
                    // padding modifier from a_2.o.
                    val textColor: Long = ProductScreens.textColor
                    val style = (composer.k(y0.z6_2.a) as y0.y6_2).o
                    y0.s6_2.b(
                        "Deja de salir en el mercado hasta que lo reactives.",
                        androidx.compose.foundation.layout.a_2.o(
                            companion,
                            0.0f,
                            0.0f,
                            0.0f,
                            8,
                            7
                        ),
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        438,
                        0,
                        65528
                    )
                    // The current reason comes from the state string. Edits go through
                    // StateFieldSetter(7, state) when it is freshly created.
                    val reason: String = state.value as String
                    var onReasonChange: Any? = composer.P()
                    if (onReasonChange === emptyMarker) {
                        // A StateFieldSetter is created only when composer.P() returns emptyMarker.
                        // Otherwise the stored value must already be a Function1<String, Unit>.
                        onReasonChange = StateFieldSetter(7, state)
                        composer.l0(onReasonChange)
                    }
                    // ProductScreens.showLabeledField gets the label "Motivo (opcional)", the
                    // reason, the hint "Ej: sin stock por ahora", the handler and the fixed
                    // numbers 3462 and 0.
                    ProductScreens.showLabeledField(
                        "Motivo (opcional)",
                        reason,
                        "Ej: sin stock por ahora",
                        onReasonChange as Function1<String, Unit>,
                        composer,
                        3462,
                        0
                    )
                    // composer.q(true) follows the composer.e0 call at the top of this branch.
                    // Both run only when composer.S accepted the flags, so they always occur
                    // together.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }
}
