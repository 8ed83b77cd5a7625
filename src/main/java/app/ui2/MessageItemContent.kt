/*
 * Draws a full-screen black box holding either a placeholder icon (when compact) or the image
 * loaded from imageUri, an optional centred title, an icon button at the top start that calls
 * onClick, and a translucent bottom panel with an optional warning line and a row with a text
 * field and a submit button. The title, warning and enabled states are shared: the text field
 * reads and writes title, and SubmitAction receives onAction, enabled, warning and title. Every
 * startReusableNode must be closed by an endNode in reverse order, and every startReplaceGroup by
 * an endReplaceGroup, whichever branch runs.
 */
package app.ui2

import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Inputs are fixed constructor fields, but the three MutableState fields are read during invoke,
 * so writing to them changes what is drawn on the next recomposition.
 */
class MessageItemContent(
    val compact: Boolean,
    val imageUri: Uri,
    val onClick: () -> Unit,
    val title: MutableState<String>,
    val post: AppStrings,
    val warning: MutableState<String?>,
    val onAction: Function2<Any?, Any?, Any?>,
    val enabled: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        val center = Alignment.Center
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; when it skips, skipToGroupEnd leaves the previously emitted content in place.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val fillMaxSize = Modifier.fillMaxSize()
            val black = Color.Black
            val rectangle = RectangleShape
            // The root fills the available space and paints a black rectangle behind the image or
            // placeholder.
            val rootModifier = fillMaxSize.background(black, rectangle)
            val topStart = Alignment.TopStart
            // Top-start is the default alignment for root children; the title, icon button and
            // bottom panel each override it with their own align modifier.
            val rootPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val rootHash = composer.compositeKeyHashCode.hashCode()
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materializeModifier(rootModifier)
            val factory = ComposeUiNode.Constructor
            // Emits the root box node
            composer.startReusableNode()
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the four Updater calls refresh its measure policy, composition
            // locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rootPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rootLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(rootHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(rootMaterialized, ComposeUiNode.SetModifier)
            // When compact is true, a centred 64dp icon at 60 percent white is drawn instead of
            // the image, and imageUri is not read in that branch.
            if (compact) {
                // Each branch has its own replace-group key, so flipping compact replaces the
                // branch content instead of reusing the other branch's slots.
                composer.startReplaceGroup(493114348)
                val placeholderPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val placeholderHash = composer.compositeKeyHashCode.hashCode()
                val placeholderLocals = composer.currentCompositionLocalMap
                val placeholderMaterialized = composer.materializeModifier(fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(placeholderPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(placeholderLocals, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(placeholderHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).set(placeholderMaterialized, ComposeUiNode.SetModifier)
                val icon = b_2.Z()
                val tint = Color.White.copy(alpha = 0.6f)
                Icon(icon, null, Modifier.size(64.dp), tint, composer, 3504, 0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(493545527)
                // The image model is remembered from the URI's string form and the image fills the
                // whole box.
                AsyncImage(
                    rememberImageModel(imageUri.toString(), composer), null, fillMaxSize, null, null, null,
                    ContentScale.b, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024
                )
                composer.endReplaceGroup()
            }
            // The overlay title appears only when the title holds non-whitespace text; an empty or
            // all-space value shows nothing here, while the text field below still shows it.
            val blank = title.value.isBlank()
            val boxScope = BoxScopeInstance
            if (!blank) {
                composer.startReplaceGroup(493786738)
                val unreadCountStr = title.value
                val titleModifier = with(boxScope) { Modifier.align(center) }
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = 24.dp)
                Text(
                    unreadCountStr, titleModifier, Color.White, 0L, FontWeight.o, 0L, null, TextAlign.Center,
                    0L, 0, false, 0, 0, composer.consume(LocalTypography).g, composer, 196992, 0, 64984
                )
            } else {
                // The blank case still opens an empty group, so the endReplaceGroup after the if
                // stays balanced on both paths.
                composer.startReplaceGroup(461425280)
            }
            composer.endReplaceGroup()
            val padding = 12.dp
            // The icon button sits at the top start with 12dp padding, and its content lambda is
            // built from StringsContent with the shared strings.
            val closeModifier = with(boxScope) { Modifier.align(topStart) }.padding(padding)
            val strings = post
            val closeContent = rememberComposableLambda(1206172997, true, StringsContent(3, strings), composer)
            IconButton(onClick, closeModifier, false, null, closeContent, composer, 196608, 28)
            // The bottom panel spans the full width along the bottom edge over 70 percent black
            // and stacks its children in a top-aligned column.
            val bottomModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
                .fillMaxWidth(1.0f)
                .background(black.copy(alpha = 0.7f), rectangle)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(bottomModifier)
            // Emits the bottom column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(columnHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
            // The warning line is shown only while warning holds a non-null value; it is prefixed
            // with a fixed symbol and a space and drawn full width in a fixed colour.
            if (warning.value != null) {
                composer.startReplaceGroup(1388141938)
                val statusMsg = "\u26a0\ufe0f " + warning.value
                Text(
                    statusMsg,
                    Modifier.fillMaxWidth(1.0f).padding(horizontal = padding, vertical = 6.dp),
                    Color(0xFFFCA5A5), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    composer.consume(LocalTypography).o, composer, 432, 0, 65528
                )
            } else {
                composer.startReplaceGroup(1355076470)
            }
            composer.endReplaceGroup()
            val rowModifier = Modifier.fillMaxWidth(1.0f).padding(padding)
            // The row centres its children vertically; weight 1 with fill lets the text field take
            // all the width the button leaves.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            // Emits the input row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
            val text = title.value
            val textStyle = TextStyle(color = Color.White)
            val shape = RoundedCornerShape(24.dp)
            val weightModifier = with(RowScopeInstance) { Modifier.weight(1.0f, true) }
            // The text field and the button are both enabled only while enabled holds false, so
            // setting enabled to true locks input.
            val fieldEnabled = !enabled.value
            // This handler is remembered without a key, so it is built once and keeps writing the
            // same title state on later recompositions; remembered slots are matched by position,
            // so the order of rememberedValue calls must not change.
            var onTextChange = composer.rememberedValue()
            if (onTextChange === Composer.Empty) {
                onTextChange = ValueChangeHandler(13, title)
                composer.updateRememberedValue(onTextChange)
            }
            OutlinedTextField(
                text, onTextChange as (String) -> Unit, weightModifier, fieldEnabled, textStyle, null,
                rememberComposableLambda(-2363889, true, StringsContent(4, strings), composer),
                null, null, false, null, null, null, true, 0, 0, shape, null,
                composer, 12779568, 12582912, 6160208
            )
            val buttonEnabled = !enabled.value
            val buttonModifier = Modifier.padding(start = 8.dp)
            val action = onAction
            // onSubmit is rebuilt whenever onAction differs from the value seen last time, so a
            // new action is picked up; otherwise the cached SubmitAction is reused.
            val actionChanged = composer.changed(action)
            var onSubmit = composer.rememberedValue()
            if (actionChanged || onSubmit === Composer.Empty) {
                // SubmitAction receives the action together with the enabled, warning and title
                // states.
                val submit = SubmitAction(action, enabled, warning, title, 3)
                composer.updateRememberedValue(submit)
                onSubmit = submit
            }
            TextButton(
                onSubmit as () -> Unit, buttonModifier, buttonEnabled, null, null, null, null, null, null,
                rememberComposableLambda(834628920, true, SubmitButtonContent(strings, enabled, 0), composer),
                composer, 805306416, 504
            )
            // These close the row, then the column, then the root box, in reverse order of their
            // startReusableNode calls; the placeholder node was already closed inside its own
            // branch.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
