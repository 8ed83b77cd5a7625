/*
 * Supplies the content for buttons, lazy list items and lazy grid items as one Function3, whose
 * behavior is fixed by the slot passed at construction. On each invoke, the receiver, composer and
 * change flags are cast to the types the chosen branch expects. The flags then go through
 * shouldExecute, which decides whether the branch emits content or skips its group. Most branches
 * emit a single ButtonHost.Text with a Spanish label, some add an icon and spacer, and slots 7 and
 * 28 build layout nodes directly on the composer, so each of their startReusableNode calls must be
 * matched by an end(true). Every slot returns Unit.
 */
package app.ui2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.appeal.AppealIcons
import app.arrays.Arrays2
import app.buttons.ButtonColors
import app.graphics.ColorFactory
import app.icons.IconPack
import app.layout.Arrangement
import app.ui.Arrangements
import app.layout.BoxLayout
import app.ui.ButtonScope
import app.layout.ColumnLayout
import app.material.ButtonConfig
import app.material.ButtonConfigLocals
import app.material.ButtonHost
import app.material.IconHost
import app.node.ComposeNodeSetters
import app.live.coroutines.ComposerImpl
import app.live.coroutines.Updater
import app.ui.Alignments
import app.ui.ComposedModifier
import app.ui.ModifierCompanion
import app.ui.feed.LazyItemScope
import app.ui.grid.LazyGridItemScope

// Composable content for buttons and list items, chosen by slot.
class SwitchableComposableLambda(@JvmField val slot: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The receiver, composer and changed arguments arrive untyped and are cast inside each branch,
     * so a receiver of the wrong scope type, a null, or a non-Int flags value throws at the cast
     * before anything is emitted. Any slot outside 0 to 28, including negative values, falls
     * through to the else branch.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        when (slot) {
            0 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                // The first argument keeps only bit 0 of the flags, and the second is false only
                // when bit 4 is set and bit 0 is clear. For example, flags 16 gives (0, false),
                // flags 17 gives (1, true) and flags 0 gives (0, true). Every branch below uses
                // this same test.
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The label style is read from LocalButtonConfig through consume, so it
                    // follows whatever ButtonConfig is provided above this content. The trailing
                    // integer arguments are passed exactly as written, and they change together
                    // with which optional arguments are non-default.
                    ButtonHost.Text("Ver comprobante", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 6, 0, 65534)
                } else {
                    // When shouldExecute returns false, the composer is moved to the end of the
                    // current group instead of emitting, so this call produces no new content.
                    c.skipToGroupEnd()
                }
            }
            1 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The text color is built from a fixed value through ColorFactory.color. Slots
                    // 12 and 21 repeat the same literal, so changing this color does not change
                    // theirs.
                    ButtonHost.Text("Quitar acceso", null, ColorFactory.color(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 390, 0, 65530)
                } else {
                    c.skipToGroupEnd()
                }
            }
            2 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Unlike slot 0, this branch passes null for the style and does not consume
                    // LocalButtonConfig, so it is not tied to the configured label style.
                    ButtonHost.Text("Pedir acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            3 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The icon, spacer and text are emitted in this order, and that order is the
                    // child order inside the button content. The icon is sized with 14f and the
                    // spacer with 3f.
                    IconHost.Icon(IconPack.add(), null, d_2.n(ModifierCompanion.Default, 14f), 0L, c, 432, 8)
                    Arrangements.Spacer(c, d_2.r(3f))
                    ButtonHost.Text("Agregar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 6, 0, 65534)
                } else {
                    c.skipToGroupEnd()
                }
            }
            4 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Same shape as slot 0 with a different label, and it also takes its style
                    // from LocalButtonConfig.
                    ButtonHost.Text("Comprobante", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 6, 0, 65534)
                } else {
                    c.skipToGroupEnd()
                }
            }
            5 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Activar Feed Privado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 6, 0, 65534)
                } else {
                    c.skipToGroupEnd()
                }
            }
            6 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Same icon, spacer and text pattern as slot 3, but with the message icon from
                    // ButtonColors, 18f for the icon and 5f for the spacer. The text uses no
                    // consumed style.
                    IconHost.Icon(ButtonColors.message(), null, d_2.n(ModifierCompanion.Default, 18f), 0L, c, 432, 8)
                    Arrangements.Spacer(c, d_2.r(5f))
                    ButtonHost.Text("Mensaje", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            7 -> {
                // Slot 7 is item content for a lazy list rather than a button, so its receiver is
                // cast to LazyItemScope.
                receiver as LazyItemScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // This one base modifier is reused for the box's width, the column node, the
                    // icon size and the first text's padding.
                    val modifier = ModifierCompanion.Default
                    val fillWidth = d_2.f(modifier, 1.0f)
                    // The same 40f feeds both the box modifier through a_2.k and the icon size
                    // through d_2.n, so changing it affects both.
                    val iconSize = 40f
                    val boxModifier = a_2.k(fillWidth, iconSize)
                    // Box node emitted inline
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
                    // The key hash and the composition locals are read before startReusableNode,
                    // so they describe the composer's position before the box node is opened.
                    val boxKeyHash = c.compoundKeyHash.hashCode()
                    val boxLocals = c.currentCompositionLocalMap()
                    val boxMaterialized = ComposedModifier.materialize(c, boxModifier)
                    // This factory is kept in a local so the nested column node can reuse it.
                    val factory = ComposeNodeSetters.Constructor
                    // A reusable node is opened here and stays open until the matching end(true).
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    // The setters are fetched once into locals so the column below can reuse the
                    // same setters.
                    val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                    Updater.set(c, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                    Updater.set(c, boxLocals, setLocals)
                    val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash causes no write during
                    // recomposition.
                    if (c.inserting || c.rememberedValue() != boxKeyHash) {
                        HashSetter.setCompositeKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeNodeSetters.SetModifier
                    // The materialized modifier is applied last, after the measure policy, locals
                    // and key hash of the box node.
                    Updater.set(c, boxMaterialized, setModifier)
                    // Column node emitted inline
                    val horizontal = Alignments.CenterHorizontally
                    // The column centers its children horizontally and stacks them from the top,
                    // using the 48 flag value as written.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, c, 48)
                    // The column's key hash and locals are read after the box node is open, so
                    // they reflect the position inside the box.
                    val columnKeyHash = c.compoundKeyHash.hashCode()
                    val columnLocals = c.currentCompositionLocalMap()
                    // The column materializes the bare base modifier, not the box's sized
                    // modifier.
                    val columnMaterialized = ComposedModifier.materialize(c, modifier)
                    // Same create-or-reuse sequence as the box, but using the shared factory and
                    // setters.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    Updater.set(c, columnPolicy, setMeasurePolicy)
                    Updater.set(c, columnLocals, setLocals)
                    // Same conditional key-hash write as for the box, checked against the column's
                    // own hash.
                    if (c.inserting || c.rememberedValue() != columnKeyHash) {
                        HashSetter.setCompositeKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                    }
                    Updater.set(c, columnMaterialized, setModifier)
                    // The lock icon and the muted color are shared by the column's three children
                    // below.
                    val lockIcon = Arrays2.lock()
                    val muted = ProductScreens.MutedColor
                    // The icon is tinted with the muted color and passes a different flag value
                    // (3504) and a different final argument than the untinted icons in the button
                    // slots.
                    IconHost.Icon(lockIcon, null, d_2.n(modifier, iconSize), muted, c, 3504, 0)
                    // A top padding of 10f is applied only to this first line, which spaces it
                    // from the icon above.
                    ButtonHost.Text("Esta cuenta es privada.", a_2.o(modifier, 0.0f, 10f, 0.0f, 0.0f, 13), muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 438, 0, 131064)
                    // The second line takes its style from LocalButtonConfig, while the first line
                    // uses no consumed style.
                    ButtonHost.Text("Solicita seguirla para ver sus fotos.", null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 390, 0, 65530)
                    // The first end(true) closes the column and the second closes the box, in
                    // reverse order of opening. Dropping either one would leave a node open, and
                    // any later emission would nest inside it.
                    c.end(true)
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
            }
            8 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Same pattern as slot 3, with the lock icon, 16f for the icon and 6f for the
                    // spacer.
                    IconHost.Icon(Arrays2.lock(), null, d_2.n(ModifierCompanion.Default, 16f), 0L, c, 432, 8)
                    Arrangements.Spacer(c, d_2.r(6f))
                    ButtonHost.Text("Pedir acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            9 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val appealIcon = AppealIcons.appeal()
                    // The accent color is read once and given to both the icon and the text, so
                    // the two always match in this slot.
                    val accent = ProductScreens.AccentColor
                    IconHost.Icon(appealIcon, null, d_2.n(ModifierCompanion.Default, 16f), accent, c, 3504, 0)
                    Arrangements.Spacer(c, d_2.r(6f))
                    ButtonHost.Text("Apelar", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            10 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Plain label with no color and no consumed style, like most of the
                    // single-text slots.
                    ButtonHost.Text("Copiar clave", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            11 -> {
                // Slot 11 is list item content, not a button.
                receiver as LazyItemScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val muted = ProductScreens.MutedColor
                    // This slot uses headerStyle rather than labelStyle from the same consumed
                    // ButtonConfig.
                    val headerStyle = (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).headerStyle
                    val padding = 14f
                    // The padding value 14f is passed for the first two padding positions, 0f for
                    // the third and 4f for the fourth, together with the 4 flag value as written.
                    ButtonHost.Text("Publicaciones de texto", a_2.o(ModifierCompanion.Default, padding, padding, 0.0f, 4f, 4), muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, c, 438, 0, 65528)
                } else {
                    c.skipToGroupEnd()
                }
            }
            12 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Same label, color and arguments as slot 21, so the two slots render
                    // identically.
                    ButtonHost.Text("Quitar", null, ColorFactory.color(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            13 -> {
                // Slot 13 is grid item content and delegates to ProductScreens.EmptyMessage with
                // only the message text.
                receiver as LazyGridItemScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Shows the empty-state message for promotions.
                    ProductScreens.EmptyMessage("No hay promociones.", c, 6)
                } else {
                    c.skipToGroupEnd()
                }
            }
            14 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("No, solo adultos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            15 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Enviar recarga", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            16 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Enviar y activar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            17 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Abrir app", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            18 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Enviar solicitud", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            19 -> {
                // Same structure as slot 13, with the message for top-ups.
                receiver as LazyGridItemScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ProductScreens.EmptyMessage("No hay recargas.", c, 6)
                } else {
                    c.skipToGroupEnd()
                }
            }
            20 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Crear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            21 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Identical to slot 12.
                    ButtonHost.Text("Quitar", null, ColorFactory.color(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            22 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Renders the same as slot 26 and the else branch.
                    ButtonHost.Text("Activar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            23 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Colored with WarningColor from ProductScreens, which is why it passes flag
                    // values 390 and 131066 instead of 6 and 131070.
                    ButtonHost.Text("Desactivar", null, ProductScreens.WarningColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            24 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Activar en dos pasos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            25 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Colored with LinkColor and passes no consumed style.
                    ButtonHost.Text("Copiar la frase", null, ProductScreens.LinkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                } else {
                    c.skipToGroupEnd()
                }
            }
            26 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Activar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
            27 -> {
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Combines the muted color with the consumed labelStyle, so it passes both a
                    // color and a style, unlike slots 11 and 28.
                    ButtonHost.Text("Purgar comprobantes vencidos", null, ProductScreens.MutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (c.consume(ButtonConfigLocals.LocalButtonConfig) as ButtonConfig).labelStyle, c, 390, 0, 65530)
                } else {
                    c.skipToGroupEnd()
                }
            }
            28 -> {
                // Slot 28 is grid item content and emits its own box node instead of calling
                // EmptyMessage.
                receiver as LazyGridItemScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The box fills the full width and gets a padding of 40f in the second
                    // position, with the 13 flag value as written.
                    val boxModifier = a_2.o(d_2.f(ModifierCompanion.Default, 1.0f), 0.0f, 40f, 0.0f, 0.0f, 13)
                    // Box node emitted inline
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false)
                    // Same box emission sequence as slot 7, but with no nested column, so the text
                    // is emitted as the box's direct child.
                    val keyHash = c.compoundKeyHash.hashCode()
                    val locals = c.currentCompositionLocalMap()
                    val materialized = ComposedModifier.materialize(c, boxModifier)
                    val factory = ComposeNodeSetters.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    Updater.set(c, boxPolicy, ComposeNodeSetters.SetMeasurePolicy)
                    Updater.set(c, locals, ComposeNodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        HashSetter.setCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                    }
                    Updater.set(c, materialized, ComposeNodeSetters.SetModifier)
                    // The muted text is the single child of the box.
                    ButtonHost.Text("Nadie con ese nombre.", null, ProductScreens.MutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 390, 0, 131066)
                    // A single end(true) closes the only node this slot opened.
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback for any slot outside 0 to 28 renders the same "Activar" button as
                // slots 22 and 26.
                receiver as ButtonScope
                val c = composer as ComposerImpl
                val flags = changed as Int
                if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ButtonHost.Text("Activar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
        // The result is Unit whichever branch ran, including skipped branches.
        return Unit
    }
}
