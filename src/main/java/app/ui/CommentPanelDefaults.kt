/*
 * Gives a padding policy built from padding and margin, returning one shared default instance for
 * the default pair and otherwise remembering a new b0_2 in the composer.
 */
package app.ui

object CommentPanelDefaults {
    @JvmField
    val DefaultPadding = b0_2(k_2.c, n1.d_2.v)

    @JvmStatic
    fun rememberPadding(padding: j_2, margin: n1.i_2, composer: b1.o_2, changed: Int): b0_2 {
        // The default pair skips remembering entirely, so every default caller gets the same
        // object.
        if (padding == k_2.c && margin == n1.d_2.v) {
            val composerImpl = composer as b1.v_2
            composerImpl.a0(-1446569784)
            composerImpl.q(false)
            return DefaultPadding
        }
        val composerImpl = composer as b1.v_2
        composerImpl.a0(-1446515937)
        // Recreate when either argument changed, as reported by the caller's flags or by the composer.
        val invalid = ((changed and 0xe xor 6) > 4 && composerImpl.g(padding) || (changed and 6) == 4) or
            ((changed and 0x70 xor 0x30) > 32 && composerImpl.g(margin) || (changed and 0x30) == 32)
        var remembered = composerImpl.P()
        if (invalid || remembered === b1.n_2.a) {
            remembered = b0_2(padding, margin)
            composerImpl.l0(remembered)
        }
        val policy = remembered as b0_2
        composerImpl.q(false)
        return policy
    }
}
