package e0

/** The app's theme around [content]: a1_2's steps 1 to 4 (colour scheme, surface, orb background). */
object e0_2 {
    @JvmStatic
    fun c(content: j1.g_2, composer: b1.o_2, changed: Int) {
        val impl = composer as b1.v_2
        impl.c0(-1446395286)
        val dirty = if ((changed and 6) == 0) (if (impl.i(content)) 4 else 2) or changed else changed
        if (impl.S(dirty and 1, (dirty and 3) != 2)) {
            a1_2(content, 1, 0.toByte()).invoke(impl, 1)
        } else {
            impl.V()
        }
        val scope: app.live.coroutines.e2_2? = impl.u()
        if (scope != null) {
            scope.d = a1_2(content, changed)
        }
    }

    /** A lazy layout's item (Compose's SkippableItem): the provider composes the item of [key] at [index]; no saved state is kept. */
    @JvmStatic
    fun d(provider: z_2, saveableStateHolder: Any?, index: Int, key: Any, composer: b1.o_2, changed: Int) =
        provider.e(index, key, composer, 0)
}
