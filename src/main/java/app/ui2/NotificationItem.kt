/*
 * Chooses the controls shown under one notification. Two decision controls appear when a tag is
 * present and isOwnTag is true. Otherwise a status text appears when status is set, and in all
 * other cases a single control whose action is a DeferredActionHandler. Each click handler is
 * stored in a remembered slot and rebuilt only when its inputs change. This lets later
 * recompositions pass the same instance to the control calls.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import online.alsatra.app.native_.AppNotification
import online.alsatra.app.native_.PostTag

class NotificationItem(
    private val isOwnTag: Boolean,
    private val tag: PostTag?,
    private val status: String?,
    private val strings: UiStrings,
    private val viewModel: AppViewModel,
    private val notification: AppNotification,
    private val navigator: l1.u_2
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Runs unless (changed and 3) equals 2, meaning bit 1 is set and bit 0 is clear; otherwise
        // the previous output is kept.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Copying tag to a local lets the null check below smart-cast it for the whole branch.
            val tag = this.tag
            // A non-null tag alone is not enough: when isOwnTag is false, the code falls through
            // to the status or action branch.
            if (isOwnTag && tag != null) {
                composer.startReplaceGroup(892926091)
                // Row with the two tag decision buttons
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composer.materializeModifier(Modifier)
                val nodeFactory = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

                // The first decision is rebuilt when the tag or the viewModel instance changed, or
                // when the slot is still empty on first composition. Otherwise the stored
                // TagDecisionAction is reused.
                val firstChanged = composer.changed(tag) or composer.changedInstance(viewModel)
                var firstDecision = composer.rememberedValue()
                if (firstChanged || firstDecision === Composer.Empty) {
                    // The last argument tells the two decisions apart: 0 here and 1 for the second
                    // control. Both share navigator, tag and viewModel.
                    firstDecision = TagDecisionAction(navigator, tag, viewModel, 0)
                    composer.updateRememberedValue(firstDecision)
                }
                y0.d5.f(
                    firstDecision as () -> Unit, null, false, null,
                    j1.h_2.e(656807256, LabelContent(4, strings), composer), composer, 196608, 30
                )
                // Each rememberedValue call reads the next slot in order, so this second lookup
                // gets its own stored action. Swapping the two lookups would hand each control the
                // other's handler.
                val secondChanged = composer.changed(tag) or composer.changedInstance(viewModel)
                var secondDecision = composer.rememberedValue()
                if (secondChanged || secondDecision === Composer.Empty) {
                    secondDecision = TagDecisionAction(navigator, tag, viewModel, 1)
                    composer.updateRememberedValue(secondDecision)
                }
                y0.d5.f(
                    secondDecision as () -> Unit, null, false, null,
                    j1.h_2.e(-769952369, LabelContent(5, strings), composer), composer, 196608, 30
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                val status = this.status
                // Any status other than exactly "accepted", including an unexpected string, shows
                // strings.rejected in MutedColor.
                if (status != null) {
                    composer.startReplaceGroup(893635309)
                    y0.s6_2.b(
                        if (status == "accepted") strings.accepted else strings.rejected, null,
                        if (status == "accepted") AccentColor else MutedColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.consume(y0.z6_2.a) as y0.y6_2).o, composer, 0, 0, 65530
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(893891214)
                    // The handler is rebuilt when the viewModel instance or the notification
                    // changed. It gets 11 as its first argument, together with both of those
                    // values.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val notification = this.notification
                    val actionChanged = viewModelChanged or composer.changed(notification)
                    var notificationAction = composer.rememberedValue()
                    if (actionChanged || notificationAction === Composer.Empty) {
                        notificationAction = DeferredActionHandler(11, viewModel, notification)
                        composer.updateRememberedValue(notificationAction)
                    }
                    y0.d5.f(
                        notificationAction as () -> Unit, null, false, null,
                        j1.h_2.e(-1990951171, LabelContent(6, strings), composer), composer, 196608, 30
                    )
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
