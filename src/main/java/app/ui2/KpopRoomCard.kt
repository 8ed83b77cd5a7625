/*
 * Draws the card body for one room. A padded row holds a 46 dp rounded avatar box and a weighted
 * text column with the room name row and a member-count subtitle. When isJoined is false, the row
 * ends with an "Unirme" text. Each layout node is emitted by hand in the same sequence: start a
 * reusable node, create or reuse it, then set the measure policy, composition locals, composite
 * key hash and modifier. It is closed later with endNode. Nodes nest in the order they are opened,
 * so each endNode closes the most recently opened node that is still open.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.util.Locale
import online.alsatra.app.native_.KpopRoom

/**
 * The four constructor values are fixed per instance and invoke only reads them, so different card
 * data needs a new instance.
 */
class KpopRoomCard(
    private val isJoined: Boolean,
    private val room: KpopRoom,
    private val memberCount: Int,
    private val strings: UiStrings
) : Function3<a0.c0_2, Composer, Int, Unit> {

    override fun invoke(cardScope: a0.c0_2, composer: Composer, changed: Int) {
        // Runs the body unless (changed and 0x11) equals 16, meaning bit 4 is set and bit 0 is
        // clear. Otherwise the composer skips the group and the previously emitted nodes stay as
        // they are.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Outer row: avatar, texts and the join label
            val rowSource = Modifier.padding(12.dp)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            // The key hash, locals and materialized modifier are captured before the node is
            // opened and applied to it right after. The avatar, column and title nodes repeat this
            // pattern.
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(rowSource)
            val nodeFactory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // While inserting, a new node is created from ComposeUiNode.Constructor. On
            // recomposition, the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored in a slot and pushed to the node only on insertion or when it
            // differs from the remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)

            // Rounded avatar box
            val avatarSource = Modifier.size(46.dp).clip(RoundedCornerShape(14.dp))
                .background(Color(4286331629L), RectangleShape)
            // The box aligns its children TopStart, and false means the minimum constraints are
            // not passed on to them.
            val avatarPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val avatarKeyHash = composer.compositeKeyHashCode.hashCode()
            val avatarLocals = composer.currentCompositionLocalMap
            val avatarModifier = composer.materializeModifier(avatarSource)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(avatarPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(avatarLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
                composer.updateRememberedValue(avatarKeyHash)
                composer.apply(avatarKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(avatarModifier, setModifier)
            // A non-null avatarUrl fills the 46 dp box with an AsyncImage; otherwise an initial is
            // drawn. The two branches use different replace-group keys, so switching between them
            // replaces the content rather than reusing it.
            if (room.avatarUrl != null) {
                composer.startReplaceGroup(1584590783)
                AsyncImage(
                    rememberImageModel(room.avatarUrl, composer), null, Modifier.fillMaxSize(), null, null, null,
                    k2.i_2.a, 0.0f, null, 0, false, null, composer, 1573296, 0, 4024
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1584760818)
                // First letter of the room name as placeholder
                val initial = va.h_2.w0(1, room.name).uppercase(Locale.ROOT)
                val initialColor = u1.u_2.c
                val initialWeight = b3.k_2.o
                val centered = Alignment.Center
                y0.s6_2.b(
                    initial, with(BoxScopeInstance) { Modifier.align(centered) }, initialColor, 0L, initialWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032
                )
                composer.endReplaceGroup()
            }
            // Closes the avatar box, so the column that follows is its sibling inside the outer
            // row.
            composer.endNode()

            // Text column taking the remaining width
            val textSource = with(RowScopeInstance) { Modifier.padding(start = 10.dp).weight(1.0f, true) }
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(textSource)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

            // Title row: name and lock icon
            val titlePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val titleKeyHash = composer.compositeKeyHashCode.hashCode()
            val titleLocals = composer.currentCompositionLocalMap
            val titleModifier = composer.materializeModifier(Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(titlePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(titleLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                composer.updateRememberedValue(titleKeyHash)
                composer.apply(titleKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(titleModifier, setModifier)
            val titleWeight = b3.k_2.n
            // The title uses room.name as it is, with no placeholder for an empty name.
            y0.s6_2.b(
                room.name, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                196608, 0, 131038
            )
            // Both branches open a replace group, with different keys, and share the single
            // endReplaceGroup below, so the group stack stays balanced either way.
            if (room.isPrivate) {
                composer.startReplaceGroup(-700781508)
                y0.n2_2.a(
                    ba.m_2.u(), null, Modifier.size(13.dp).padding(start = 4.dp), MutedColor, composer, 3504, 0
                )
            } else {
                composer.startReplaceGroup(-744015999)
            }
            composer.endReplaceGroup()
            // Closes the title row; the subtitle that follows is the column's second child.
            composer.endNode()

            // The description is added after a " · " separator only when va.h_2.h0 returns false
            // for it. Otherwise the subtitle ends after the member word.
            val descriptionPart = if (!va.h_2.h0(room.description)) " \u00b7 " + room.description else ""
            // Example: memberCount 1 with description "fans" gives "1 " + memberSingular + " ·
            // fans". A count of 0 or 5 uses strings.members instead, so only exactly 1 takes the
            // singular.
            val subtitle = "$memberCount ${if (memberCount == 1) strings.memberSingular else strings.members}$descriptionPart"
            val typography = y0.z6_2.a
            y0.s6_2.b(
                subtitle, null, MutedColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                (composer.consume(typography) as y0.y6_2).o, composer, 384, 3072, 57338
            )
            // Closes the text column opened above.
            composer.endNode()

            // The join text appears only when the user is not a member. The else branch still
            // opens an empty group with its own key, so the group structure matches in both
            // states.
            if (!isJoined) {
                composer.startReplaceGroup(-874078228)
                y0.s6_2.b(
                    "Unirme", null, AccentColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as y0.y6_2).n, composer, 196998, 0, 65498
                )
            } else {
                composer.startReplaceGroup(-917739589)
            }
            composer.endReplaceGroup()
            // Closes the outer row opened at the top of invoke.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
