/*
 * Emits the label content for one of 29 numbered button and list-item slots, 0 to 28, plus a
 * fallback branch, taking each string from the shared UiStrings host. The slot number is fixed at
 * construction. ButtonSlots is itself a three-argument function, so it can be passed wherever
 * content taking a scope, a Composer and an Int is expected; the scope argument is never read.
 * Each call first asks the composer whether it may skip, and otherwise runs one branch of a when
 * on slot. Most branches emit a single Text. Slots 3, 7 and 22 first open a layout node and put a
 * coloured Text inside it, slots 6 and 13 put an icon before the label, and slots 15 and 16 use
 * the small label style.
 */
package app.ui2

import app.icons.FilledIcons
import app.live.coroutines.Composer
import app.live.coroutines.ComposerImpl
import app.live.coroutines.Updater
import app.live.material3.IconKt
import app.live.material3.TextKt
import app.live.material3.Typography
import app.live.material3.TypographyKt
import app.ui.MeasurePolicies
import app.ui.Spacing
import app.ui.core.Alignment
import app.ui.core.ComposedModifiers
import app.ui.core.Modifier
import app.ui.node.UiNode

/**
 * Content of button and list item slots; [slot] selects which content is emitted.
 */
class ButtonSlots(@JvmField val slot: Int, @JvmField val host: UiStrings) : (Any, Composer, Int) -> Unit {

    /**
     * The incoming Composer is cast to ComposerImpl, which throws ClassCastException for any other
     * implementation; members such as skipToGroupEnd, startReusableNode and inserting are used
     * through that cast.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Skip the content when nothing changed since the last composition.
        if (!composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Worked case: changed = 16 gives changed and 1 = 0 and changed and 0x11 = 16, so
            // shouldExecute receives 0 and false; changed = 17 gives 1 and true. When
            // shouldExecute returns false, skipToGroupEnd is called and the return stops the when
            // from running, so nothing is emitted on this call.
            composerImpl.skipToGroupEnd()
            return
        }
        // slot is a val, so one instance takes the same branch on every call; any value outside
        // 0..28, including a negative one, falls to else.
        when (slot) {
            // Slots 0, 4, 5, 10, 11, 12, 17, 19, 20, 23 and 26 all emit host.cancel with identical
            // calls, so a styling change for that label has to be repeated in each of these
            // branches.
            0 -> {
                val s = host.cancel
                // In the plain label branches only the string and the composer differ from the
                // other arguments. Branches that also pass a colour, modifier or style end with
                // different final numbers (131066, 131068, 65528) in place of 0, 0, 131070.
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            1 -> {
                val s = host.chooseAutomatically
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            2 -> {
                val s = host.view
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            3 -> { // list item: message inside a full-width padded box
                // Slots 3, 7 and 22 repeat this node-building sequence line for line and differ
                // only in the host string, so a layout change must be made in all three. The
                // modifier is d_2.f(Modifier, 1.0f) passed through a_2.k with 30f.
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f), 30f
                )
                val measurePolicy = MeasurePolicies.resolveSpec(Alignment.Center, false)
                val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                // The modifier is materialized before the node group is opened. Its result is
                // stored on the node only after the measure policy, local map and key hash.
                val materialized = ComposedModifiers.materialize(composerImpl, modifier)
                val factory = UiNode.factory
                // startReusableNode is paired with end(true) after the Text, so the Text is
                // emitted inside this node's group.
                composerImpl.startReusableNode()
                // UiNode.factory is passed to createNode only when the composer is inserting;
                // otherwise useNode is called and the factory is not used.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // The node setters run in a fixed order: measure policy, composition local map,
                // composite key hash, then the materialized modifier.
                Updater.set(composerImpl, measurePolicy, UiNode.setMeasurePolicy)
                Updater.set(composerImpl, localMap, UiNode.setCompositionLocalMap)
                val setHash = UiNode.setCompositeKeyHash
                // rememberedValue() returns an untyped value, so this compares it with the boxed
                // Int hash; a stored value of any other type also counts as different and triggers
                // the update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    // The same hash is passed as both the first and third argument, together with
                    // the setter read just above.
                    NodeUpdates.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
                }
                Updater.set(composerImpl, materialized, UiNode.setModifier)
                val s = host.noMessagesInTab
                // Unlike the plain labels, this Text gets ColorPalette.textColor and passes 384
                // and 131066 where those pass 0 and 131070.
                TextKt.Text(s, null, ColorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066)
                // Closes the node opened by startReusableNode; moving it above the Text would emit
                // the Text outside the box.
                composerImpl.end(true)
            }

            4 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            5 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            6 -> { // icon followed by a label
                val s = host.iconButtonLabel
                // The icon comes from b_2.Z() with null as its second argument. It is emitted
                // before the Text, so it precedes the label among the parent's children.
                IconKt.Icon(android.support.v4.media.session.b_2.Z(), null, null, 0L, composerImpl, 48, 12)
                // Slot 6 gives the Text a_2.o(Modifier, 6f, ...) as its modifier. Slot 13 instead
                // emits a separate Spacing.spacer built from d_2.r(6f) and gives its Text no
                // modifier.
                TextKt.Text(
                    s, androidx.compose.foundation.layout.a_2.o(Modifier, 6f, 0.0f, 0.0f, 0.0f, 14), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131068
                )
            }

            7 -> { // list item: message inside a full-width padded box
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f), 30f
                )
                val measurePolicy = MeasurePolicies.resolveSpec(Alignment.Center, false)
                val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, modifier)
                val factory = UiNode.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, UiNode.setMeasurePolicy)
                Updater.set(composerImpl, localMap, UiNode.setCompositionLocalMap)
                val setHash = UiNode.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    NodeUpdates.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
                }
                Updater.set(composerImpl, materialized, UiNode.setModifier)
                // Only this string differs from slots 3 and 22.
                val s = host.emptyListMessage
                TextKt.Text(s, null, ColorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066)
                composerImpl.end(true)
            }

            8 -> {
                val s = host.backToCamera
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            9 -> {
                // host.publish is also used by slot 27, and host.continueAction by slots 21, 25
                // and 28.
                val s = host.publish
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            10 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            11 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            12 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            13 -> { // icon, spacer, then a label
                val s = host.imageLabel
                // The icon is FilledIcons.image(), and the spacer between it and the label is a
                // separate call.
                IconKt.Icon(FilledIcons.image(), null, null, 0L, composerImpl, 48, 12)
                Spacing.spacer(composerImpl, androidx.compose.foundation.layout.d_2.r(6f))
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            14 -> {
                // Slot 14 and the else branch emit the same host.secondaryLabel text with
                // identical arguments.
                val s = host.secondaryLabel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            15 -> { // list item: small label with vertical padding
                val s = host.sectionLabel
                val tint = ColorPalette.textColor
                // consume reads the Typography currently provided under LocalTypography, and the
                // cast throws ClassCastException if that value is of another type. labelSmall is
                // passed as the style, with 432 and 65528 as the trailing numbers.
                val style = (composerImpl.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                TextKt.Text(
                    s, androidx.compose.foundation.layout.a_2.m(Modifier, 0.0f, 4f, 1), tint, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composerImpl, 432, 0, 65528
                )
            }

            16 -> { // list item: small label with vertical padding
                // Identical to slot 15 except for the string.
                val s = host.thisDeviceHasBeenManagedByYourOrganization
                val tint = ColorPalette.textColor
                val style = (composerImpl.consume(TypographyKt.LocalTypography) as Typography).labelSmall
                TextKt.Text(
                    s, androidx.compose.foundation.layout.a_2.m(Modifier, 0.0f, 4f, 1), tint, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, composerImpl, 432, 0, 65528
                )
            }

            17 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            18 -> {
                val s = host.confirmAction
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            19 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            20 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            21 -> {
                val s = host.continueAction
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            22 -> { // list item: message inside a full-width padded box
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.f(Modifier, 1.0f), 30f
                )
                val measurePolicy = MeasurePolicies.resolveSpec(Alignment.Center, false)
                val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ComposedModifiers.materialize(composerImpl, modifier)
                val factory = UiNode.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, UiNode.setMeasurePolicy)
                Updater.set(composerImpl, localMap, UiNode.setCompositionLocalMap)
                val setHash = UiNode.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    NodeUpdates.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
                }
                Updater.set(composerImpl, materialized, UiNode.setModifier)
                // host.firstToComment is the only difference from slots 3 and 7; the node,
                // modifier and colour are the same.
                val s = host.firstToComment
                TextKt.Text(s, null, ColorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066)
                composerImpl.end(true)
            }

            23 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            24 -> {
                // Slots 18, 21, 24, 25 and 28 use different host strings but the same plain Text
                // call as the cancel slots.
                val s = host.gotIt
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            25 -> {
                val s = host.continueAction
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            26 -> {
                val s = host.cancel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            27 -> {
                val s = host.publish
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            28 -> {
                val s = host.continueAction
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }

            else -> {
                // Any slot outside 0..28 lands here and shows host.secondaryLabel, the same text
                // as slot 14, rather than throwing.
                val s = host.secondaryLabel
                TextKt.Text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
            }
        }
    }
}
