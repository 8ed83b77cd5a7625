/*
 * Draws one clickable tile of a post grid for a given index, in two styles chosen by caseIndex.
 * Both styles read posts[index], build a tile modifier, reuse or rebuild an OpenPostAction that
 * hands the post to onOpen, lay out a box node and fill it. Style 0 shows the thumbnail or a text
 * preview; any other caseIndex always shows the image and adds an icon for videos.
 */
package app.ui2

import coil.compose.SingletonAsyncImageKt

import online.alsatra.app.native_.Post
import online.alsatra.app.native_.thumbOf

/** One post tile; tapping it passes the post to [onOpen]. */
class PostThumbnailItem(val posts: List<Post>, val onOpen: (Post) -> Unit,
                        val caseIndex: Int) :
    (d0.i_2, Int, b1.o_2, Int) -> Unit {
    override fun invoke(
        scope: d0.i_2,
        index: Int,
        composer: b1.o_2,
        changed: Int,
    ) {
        when (caseIndex) {
            0 -> {
                // Marks which inputs changed since the last composition
                var dirty: Int
                // Bits 2 and 4 of changed (mask 6) describe scope; when both are clear the
                // composer is asked, giving 4 or 2. Example: changed 0 with g(scope) false gives
                // dirty 2.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as b1.v_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 16 and 32 (mask 0x30) do the same for index, adding 32 or 16.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as b1.v_2).e(index)) 32 else 16)
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128; the result is false only for 146, that is
                // bits 2, 16 and 128 set and bit 1 clear. Example: dirty 18 masks to 18, not 146,
                // so shouldCompose is true.
                val shouldCompose = (dirty and 0x93) != 146
                val impl = composer as b1.v_2
                if (impl.S(dirty and 1, shouldCompose)) {
                    // index must be within posts, otherwise this throws IndexOutOfBoundsException.
                    val post = posts[index]
                    impl.a0(-1362316223)
                    val modifier = n1.p_2.a
                    val background = androidx.compose.foundation.a_2.b(pa.a_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.k(modifier,
                        2f), 1.0f), i0.e_2.b(8f)), u1.u_2.b(u1.u_2.c, 0.05f), u1.o0_2.a)
                    val postChanged = impl.g(onOpen) or impl.i(post)
                    var onClick = impl.P()
                    // Case 0 rebuilds the click action only when onOpen or post changed or the
                    // slot is empty.
                    if (postChanged || onClick === b1.n_2.a) {
                        // The last argument 0 matches this case; the other case passes 1.
                        onClick = OpenPostAction(onOpen, post, 0)
                        impl.l0(onClick)
                    }
                    val clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick as () -> Unit, 15)
                    val boxPolicy = a0.q_2.d(n1.d_2.j, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.m()
                    val boxModifier = n1.a_2.c(impl, clickable)
                    val createNode = m2.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.l(createNode)
                    } else {
                        impl.o0()
                    }
                    b1.b_2.w(impl, boxPolicy, m2.j_2.f)
                    b1.b_2.w(impl, locals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    // The key hash is written only when S is set or the stored value differs from
                    // keyHash, so an unchanged hash causes no write.
                    if (impl.S || impl.P() != keyHash) {
                        ComposeSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    b1.b_2.w(impl, boxModifier, m2.j_2.d)
                    val thumb = thumbOf(post)
                    // The image is used only when thumbOf returns non-null and mediaType is not
                    // exactly gradient; for example, a gradient post with a thumbnail still gets
                    // the text preview.
                    if (thumb != null && post.mediaType != "gradient") {
                        impl.a0(-200486273)
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(UiKit.imageModel(thumb, impl), null,
                            androidx.compose.foundation.layout.d_2.c, null, null, null, k2.i_2.a, 0.0f, null, 0,
                            false, null, impl, 1573296, 0, 4024)
                        impl.q(false)
                    } else {
                        impl.a0(-200279596)
                        // take(60) returns the whole text when it has 60 characters or fewer.
                        val preview = post.text.take(60)
                        val color = UiKit.secondaryText
                        val style = (impl.k(y0.z6_2.a) as y0.y6_2).o
                        y0.s6_2.b(preview, androidx.compose.foundation.layout.a_2.k(modifier, 6f), color, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, style, impl, 432, 0, 65528)
                        impl.q(false)
                    }
                    impl.q(true)
                    impl.q(false)
                } else {
                    // Reached when S returns false for this dirty value.
                    impl.V()
                }
            }

            else -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as b1.v_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as b1.v_2).e(index)) 32 else 16)
                }
                // Same mask as case 0; for example dirty 146 with bit 1 clear skips the body.
                val shouldCompose = (dirty and 0x93) != 146
                val impl = composer as b1.v_2
                if (impl.S(dirty and 1, shouldCompose)) {
                    val post = posts[index]
                    impl.a0(6426867)
                    val modifier = n1.p_2.a
                    // Unlike case 0, the background uses UiKit.tileBackground.
                    val background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f),
                        UiKit.tileBackground, u1.o0_2.a)
                    val open = onOpen
                    // The action is rebuilt only when open or post changed or the slot holds
                    // b1.n_2.a; otherwise the stored action is reused.
                    val inputsChanged = impl.g(open) or impl.i(post)
                    var onClick = impl.P()
                    if (inputsChanged || onClick === b1.n_2.a) {
                        onClick = OpenPostAction(open, post, 1)
                        impl.l0(onClick)
                    }
                    val clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick as () -> Unit, 15)
                    val boxPolicy = a0.q_2.d(n1.d_2.j, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.m()
                    val boxModifier = n1.a_2.c(impl, clickable)
                    val createNode = m2.j_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.l(createNode)
                    } else {
                        impl.o0()
                    }
                    b1.b_2.w(impl, boxPolicy, m2.j_2.f)
                    b1.b_2.w(impl, locals, m2.j_2.e)
                    val setKeyHash = m2.j_2.g
                    if (impl.S || impl.P() != keyHash) {
                        ComposeSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    b1.b_2.w(impl, boxModifier, m2.j_2.d)
                    // Unlike case 0, the image is requested even when thumbOf returns null, and
                    // the first 30 characters of text are passed as the second argument.
                    SingletonAsyncImageKt.AsyncImage_gl8XCv8(UiKit.imageModel(thumbOf(post), impl),
                        post.text.take(30), androidx.compose.foundation.layout.d_2.c, null, null,
                        null, k2.i_2.a, 0.0f, null, 0, false, null, impl, 1573248, 0, 4024)
                    // Exact, case-sensitive match: only mediaType video adds the icon.
                    if (post.mediaType == "video") {
                        impl.a0(479741390)
                        val icon = android.support.v4.media.session.b_2.Y()
                        val tint = u1.u_2.c
                        val alignment = n1.d_2.n
                        y0.n2_2.a(icon, null,
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.b_2.a.align(modifier,
                                alignment), 28f), tint, impl, 3120, 0)
                    } else {
                        impl.a0(114111518)
                    }
                    impl.q(false)
                    impl.q(true)
                    impl.q(false)
                } else {
                    impl.V()
                }
            }
        }
    }
}
