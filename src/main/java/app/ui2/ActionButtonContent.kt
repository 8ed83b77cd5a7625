/*
 * Renders one of thirty fixed label contents, chosen by the constructor's index, each time invoke
 * is called with a composer and an Int. The first argument is never read. The second is cast to
 * b1.v_2, so any other type throws ClassCastException. Every branch first calls composer.S with
 * bits of p2, then either emits its content or calls composer.V instead. Most branches emit one
 * Spanish string through y0.s6_2.b; a few add an icon and a spacer, index 17 builds a layout node
 * by hand, and any index outside 0 to 28, negatives included, falls to the Reactivar label.
 */
package app.ui2

/**
 * Contenido de botones y elementos de lista (texto, a veces con icono); [index] elige cuál se dibuja.
 */
class ActionButtonContent(private val index: Int) : Function3<Any, b1.o_2, Int, Unit> { override operator fun invoke(p0: Any, p1: b1.o_2, p2: Int) { val composer = p1 as b1.v_2; when (index) {
    // Cada rama dibuja solo si el compositor no puede saltarse el grupo.
    0 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Fijar y empezar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    // Every branch derives the same two arguments from p2: its low bit, and whether bits 0 and 4
    // are anything other than 0 and 1. For p2 = 16 these are 0 and false, for p2 = 17 they are 1
    // and true, and for p2 = 0 they are 0 and true.
    1 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Usar este momento", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    2 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Empezar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    // Indexes 3 and 4 differ only in text. Both use AppStyle.mutedColor, b3.k_2.o and the o field
    // of the value read through composer.k(y0.z6_2.a), and that cast throws ClassCastException if
    // the value is not a y0.y6_2.
    3 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("TUS SALAS", null, AppStyle.mutedColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 196998, 0, 65498) else composer.V()
    4 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("DESCUBRIR", null, AppStyle.mutedColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 196998, 0, 65498) else composer.V()
    // Indexes 5 and 7 make identical calls, as do 13 and 14, and 25 and 28, so editing one label
    // of a pair leaves its twin unchanged.
    5 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Crear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    // Quitar appears at 6 and 19 with the same color literal; only 19 also passes the style's o
    // field.
    6 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Quitar", null, u1.o0_2.d(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066) else composer.V()
    7 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Crear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    8 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Solicitar acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    9 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("+10s", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    10 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Terminar", null, u1.u_2.c, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034) else composer.V()
    11 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Enviar reporte", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    // The icon and the text share one color value computed once. The leading space in " Nuevo" is
    // the only gap between them, since this branch has no spacer call, and the text takes the
    // style's n field rather than o.
    12 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) { val icon = ic.FeedIcons.newIcon(); val color = AppStyle.accentColor
                    y0.n2_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 15f), color, composer, 3504, 0)
                    y0.s6_2.b(" Nuevo", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).n, composer, 390, 0, 65530) } else composer.V()
    13 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Vaciar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    14 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Vaciar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    15 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Salir y borrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    // Verificarme (gratis) follows the Terminar pattern of index 10, pairing a color, here
    // AppStyle.verifyColor, with b3.k_2.o.
    16 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Verificarme (gratis)", null, AppStyle.verifyColor, 0L, b3.k_2.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034) else composer.V()
    // This is the only branch that does more than emit content: it runs a fixed sequence of
    // composer calls before and after the message, ending with composer.q(true).
    17 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) {
                    // Caja a todo el ancho con margen superior de 30 y el mensaje dentro.
                    val modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(n1.p_2.a, 1.0f), 0.0f, 30f, 0.0f, 0.0f, 13)
                    val measurePolicy = a0.q_2.d(n1.d_2.n, false)
                    // keyHash is recomputed on every invocation and is compared against
                    // composer.P() further down.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val factory = m2.j_2.b
                    composer.e0()
                    // The factory is passed to composer.l only when composer.S is true; otherwise
                    // composer.o0() runs and the factory goes unused.
                    if (composer.S) composer.l(factory) else composer.o0()
                    // The measure policy, local map and materialized modifier are each written
                    // with their own m2.j_2 key (f, e and d), so each value must stay paired with
                    // its key.
                    b1.b_2.w(composer, measurePolicy, m2.j_2.f)
                    b1.b_2.w(composer, localMap, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    // ComposeNodes.setKeyHash runs only when composer.S is true or composer.P()
                    // differs from keyHash, and it receives keyHash twice along with m2.j_2.g.
                    if (composer.S || composer.P() != keyHash) ComposeNodes.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    b1.b_2.w(composer, materialized, m2.j_2.d)
                    // The message call sits between those writes and composer.q(true), so
                    // reordering it changes the sequence of calls the composer sees.
                    y0.s6_2.b("Sin grupos que coincidan.", null, AppStyle.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066)
                    composer.q(true) } else composer.V()
    // Indexes 18, 23 and 26 share one shape: an icon with a null modifier and 0L color, a 4f
    // spacer from a0.e_2.b, and then the label.
    18 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) { y0.n2_2.a(ic.FeedIcons.chatIcon(), null, null, 0L, composer, 48, 12); a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(4f)); y0.s6_2.b("Chat", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) } else composer.V()
    19 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Quitar", null, u1.o0_2.d(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 390, 0, 65530) else composer.V()
    // Index 20 hands its text to AppStyle.EmptyMessage instead of calling y0.s6_2.b directly.
    20 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) AppStyle.EmptyMessage("No hay productos.", composer, 6) else composer.V()
    // The icon uses the color computed here, while the text rebuilds it from the same literal, so
    // changing only one literal splits their colors. The 6f spacer is wider than the 4f used by
    // 18, 23 and 26.
    21 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) { val icon = xb.GroupIconCache.deleteIcon(); val color = u1.o0_2.d(4294668677L)
                    y0.n2_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 16f), color, composer, 3504, 0)
                    a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(6f))
                    y0.s6_2.b("Eliminar grupo por completo", null, u1.o0_2.d(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066) } else composer.V()
    22 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Eliminar para siempre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    23 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) { y0.n2_2.a(a.IconPack.publishIcon(), null, null, 0L, composer, 48, 12); a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(4f)); y0.s6_2.b("Publicar producto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) } else composer.V()
    // Index 24 is the only Pausar colored with AppStyle.pauseColor; 25 and 28 use the bare call.
    24 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Pausar", null, AppStyle.pauseColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066) else composer.V()
    25 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Pausar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    26 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) { y0.n2_2.a(xb.ContactIcons.contactIcon(), null, null, 0L, composer, 48, 12); a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.r(4f)); y0.s6_2.b("Contactar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) } else composer.V()
    // Marcar vendido uses its own color literal, not the one shared by the Quitar and group-delete
    // branches.
    27 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Marcar vendido", null, u1.o0_2.d(4294688548L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066) else composer.V()
    // Index 28 is the last explicit case, so every other value reaches the else branch below,
    // which shows Reactivar in AppStyle.accentColor.
    28 -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Pausar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070) else composer.V()
    else -> if (composer.S(p2 and 1, (p2 and 0x11) != 16)) y0.s6_2.b("Reactivar", null, AppStyle.accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066) else composer.V()
} } }
