/*
 * Builds a form in one column: a title field, a media picker, two optional rows that each pair a
 * control with a label, a chip selector and a final nullable-Boolean option. The caller owns every
 * MutableState field. Each one is read for display and also written by a lambda handed to the
 * matching child, so edits land directly in the caller's state. invoke emits the column node first
 * and then its children in a fixed order. Three sections depend on showImage, on showPrivateLabel
 * and on whether any media is chosen.
 */
package app.ui2

import android.net.Uri

/**
 * A function object taking a b1.o_2 and an Int. The plain fields are fixed at construction, while
 * the MutableState fields are read again on every invoke.
 */
class FeedContentLambda2(
    val count: Int,
    val labels: AppStrings,
    val showImage: Boolean,
    val showPrivateLabel: Boolean,
    val itemStyle: SessionState,
    val titleState: androidx.compose.runtime.MutableState<String>,
    val imageUriState: androidx.compose.runtime.MutableState<Uri?>,
    val entriesState: androidx.compose.runtime.MutableState<List<Uri>>,
    val checkedState: androidx.compose.runtime.MutableState<Boolean>,
    val pinnedState: androidx.compose.runtime.MutableState<Boolean>,
    val chipsState: androidx.compose.runtime.MutableState<List<String>>,
    val isLoadingState: androidx.compose.runtime.MutableState<Boolean?>,
) : (b1.o_2, Int) -> Unit {
    override fun invoke(currentComposer: b1.o_2, changed: Int) {
        val centerVertically = n1.d_2.t
        // invoke requires the passed b1.o_2 to be a b1.v_2; any other implementation fails here
        // with a ClassCastException.
        val composer = currentComposer as b1.v_2
        // The body runs only when S returns true for these arguments; otherwise V() is called and
        // nothing below is emitted. For changed = 2 the arguments are 0 and false; for changed = 3
        // they are 1 and true.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val scrollState = xb.d_2.y(composer)
            val modifier = n1.p_2.a
            val scrollModifier = xb.d_2.A(modifier, scrollState, true)
            val policy = a0.z_2.a(a0.k_2.c, n1.d_2.v, composer, 0)
            val compositeHash = composer.T.hashCode()
            val localSnapshot = composer.m()
            val columnModifier = n1.a_2.c(composer, scrollModifier)
            val nodeFactory = m2.j_2.b
            // Emit the column's layout node
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j_2.f
            b1.b_2.w(composer, policy, setMeasurePolicy)
            val setLocalMap = m2.j_2.e
            b1.b_2.w(composer, localSnapshot, setLocalMap)
            val setHash = m2.j_2.g
            // rememberAndApply runs when S is set or when P() returns something other than the
            // hash. For example, with hash 42, S false and P() returning 42, the call is skipped.
            if (composer.S || composer.P() != compositeHash) {
                ProfileUtils.rememberAndApply(compositeHash, composer, compositeHash, setHash)
            }
            val setModifier = m2.j_2.d
            b1.b_2.w(composer, columnModifier, setModifier)

            val titleValue = titleState.value
            val titleModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            val empty = b1.n_2.a
            // Callbacks are remembered in the composition slot table
            var onTitleChange: Any? = composer.P()
            if (onTitleChange === empty) {
                // This lambda is built only when P() returns the empty sentinel. It captures the
                // titleState cell rather than its value, so it writes to the cell this instance
                // held when it was created.
                onTitleChange = { value: String -> titleState.value = value }
                composer.l0(onTitleChange)
            }
            @Suppress("UNCHECKED_CAST")
            y0.p4_2.a(titleValue, onTitleChange as (String) -> Unit, titleModifier, false, null,
                j1.h_2.e(-1580874945, FeedComposableLambda(18, labels), composer), null, null, null, false, null,
                null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248)
            // One spacing value serves the spacers between sections and the start padding of both
            // row labels.
            val spacing = 8f
            a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing))

            val imageUri = imageUriState.value
            val entries = entriesState.value
            val mediaHint = labels.addPhotoVideo
            var onImageChange: Any? = composer.P()
            if (onImageChange === empty) {
                onImageChange = { value: Uri? -> imageUriState.value = value }
                composer.l0(onImageChange)
            }
            var onEntriesChange: Any? = composer.P()
            if (onEntriesChange === empty) {
                onEntriesChange = { value: List<Uri> -> entriesState.value = value }
                composer.l0(onEntriesChange)
            }
            @Suppress("UNCHECKED_CAST")
            ProductScreens.mediaPicker(imageUri, entries, count, mediaHint, onImageChange as (Uri?) -> Unit,
                onEntriesChange as (List<Uri>) -> Unit, composer, 221184)

            // The row appears only when both conditions hold; with showImage true but only list
            // entries picked, it is skipped.
            if (showImage && imageUriState.value != null) {
                // Both branches open with a0, so the q(false) after the if/else always has a
                // partner. A change here must keep exactly one a0 per branch, with distinct keys
                // for non-empty branches.
                composer.a0(1096701320)
                val rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowModifier = n1.a_2.c(composer, rowPadding)
                // This row node follows the same emit sequence as the column above, and it ends
                // with q(true) inside this branch.
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                b1.b_2.w(composer, rowLocals, setLocalMap)
                if (composer.S || composer.P() != rowHash) {
                    ProfileUtils.rememberAndApply(rowHash, composer, rowHash, setHash)
                }
                b1.b_2.w(composer, rowModifier, setModifier)
                val checked = checkedState.value
                var onCheckedChange: Any? = composer.P()
                if (onCheckedChange === empty) {
                    onCheckedChange = { value: Boolean -> checkedState.value = value }
                    composer.l0(onCheckedChange)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.a_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 48)
                y0.s6_2.b(labels.optionLabel, androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer,
                    48, 0, 65532)
                // Closes the row node opened by e0 before the q(false) that ends the branch.
                composer.q(true)
            } else {
                composer.a0(716252797)
            }
            composer.q(false)
            if (showPrivateLabel) {
                composer.a0(1097141861)
                val rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                val rowPolicy = a0.h1_2.a(a0.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowModifier = n1.a_2.c(composer, rowPadding)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.w(composer, rowPolicy, setMeasurePolicy)
                b1.b_2.w(composer, rowLocals, setLocalMap)
                if (composer.S || composer.P() != rowHash) {
                    ProfileUtils.rememberAndApply(rowHash, composer, rowHash, setHash)
                }
                b1.b_2.w(composer, rowModifier, setModifier)
                // pinnedState is used only by this row, so while showPrivateLabel is false nothing
                // here reads or writes it.
                val pinned = pinnedState.value
                var onPinnedChange: Any? = composer.P()
                if (onPinnedChange === empty) {
                    onPinnedChange = { value: Boolean -> pinnedState.value = value }
                    composer.l0(onPinnedChange)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.a_2.a(pinned, onPinnedChange as (Boolean) -> Unit, null, false, null, composer, 48)
                val privateFeedLabel = labels.privateFeedOnlyOption
                val labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                if (!(1.0f > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero")
                }
                // The label takes weight 1.0f with true, so it fills the row's remaining width and
                // the InfoTip follows it at the end.
                y0.s6_2.b(privateFeedLabel, LayoutHelpers.weight(1.0f, true, labelModifier), 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, (composer.k(y0.z6_2.a) as y0.y6_2).o, composer, 0, 0, 65532)
                // Passes a fixed title and two description strings taken from labels.
                InfoTip("Feed Privado",
                    arrayOf(labels.privateFeedTabDescription, labels.privateFeedPostNotice), composer, 6)
                composer.q(true)
            } else {
                composer.a0(716252797)
            }
            composer.q(false)

            // The chips show once any media exists. For example, a null image with one list entry
            // shows them, while a null image with an empty list skips them.
            if (imageUriState.value == null && entriesState.value.isEmpty()) {
                composer.a0(716252797)
            } else {
                composer.a0(1097780988)
                a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing))
                val chips = chipsState.value
                var onChipsChange: Any? = composer.P()
                if (onChipsChange === empty) {
                    onChipsChange = { value: List<String> -> chipsState.value = value }
                    composer.l0(onChipsChange)
                }
                @Suppress("UNCHECKED_CAST")
                ProductScreens.chipSelector(itemStyle, chips, onChipsChange as (List<String>) -> Unit, composer, 384)
            }
            // Matches whichever a0 the chip branch opened.
            composer.q(false)
            a0.e_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifier, spacing))
            // isLoadingState holds a Boolean?, so the option can carry null as well as true and
            // false, and its setter accepts all three.
            val loading = isLoadingState.value
            var onLoadingChange: Any? = composer.P()
            if (onLoadingChange === empty) {
                onLoadingChange = { value: Boolean? -> isLoadingState.value = value }
                composer.l0(onLoadingChange)
            }
            @Suppress("UNCHECKED_CAST")
            ProductScreens.optionalToggle(loading, onLoadingChange as (Boolean?) -> Unit, composer, 48)
            // Closes the column node opened by the first e0 call, after all of its children.
            composer.q(true)
        } else {
            // Reached when S returns false, in which case no child is emitted and no state is
            // read.
            composer.V()
        }
    }
}
