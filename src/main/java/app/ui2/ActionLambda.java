/*
 * Supplies small composable content blocks picked by an integer index: each invoke call reads the
 * composer and the change flags, then for that index either emits one text label or one icon
 * button, or skips the group. Every index from 0 to 28 has its own case, and any other value falls
 * through to the default copy icon. The only shared state is the static cake icon slot in
 * GroupIconCache, which is filled the first time index 20 draws and reused afterwards. Each branch
 * returns the UnitValue singleton whether it drew or skipped.
 */
package app.ui2;

import androidx.compose.foundation.layout.d_2;
import base.UnitValue;
import cache.GroupIconCache;
import clip.ClipModifiers;
import colors.ColorOverlay;
import colors.SolidBrush;
import composing.ComposeContext;
import composing.ComposeContextImpl;
import functions.TwoArgFunction;
import modifiers.ModifierCompanion;
import removal.RemoveIcons;
import share.IconPack;
import theme.ActionColor;
import vectors.HostView;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;
import vectors.VectorPath;
import widgets.ButtonHost;
import widgets.TextLabel;

// Composable content lambdas; the index picks which label or icon is drawn.
public final class ActionLambda implements TwoArgFunction {
    /**
     * Fixed at construction and read by the switch on every invoke, so one instance always
     * produces the same content.
     */
    public final int index;

    public ActionLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch gets its result the same way: it asks shouldExecute whether to emit, emits or
     * calls skipToGroupEnd, then returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both casts throw ClassCastException if the caller passes another composer type or a
        // non-Integer flag value. The cast through ComposeContext reaches the implementation that
        // offers shouldExecute and skipToGroupEnd.
        ComposeContextImpl c = (ComposeContextImpl) (ComposeContext) composer;
        int flags = (Integer) changed;
        // skip is true only when the low two bits equal 2. For example, flags 2 and 6 both give
        // skip, while flags 3 gives 3&3=3 and flags 0 gives 0, so neither skips.
        boolean skip = (flags & 3) == 2;
        // Only bit 0 is passed on; together with !skip it forms the pair handed to shouldExecute
        // in every branch.
        int flag0 = flags & 1;
        // Both singletons are fetched once before the switch; y is the value every branch returns.
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        UnitValue y = UnitValue.INSTANCE;
        // The case labels are in no numeric order, and since the switch matches by value their
        // order changes nothing. Adding a case for an index above 28 takes that index away from
        // the default copy icon.
        switch (index) {
            case 0: {
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
                // instead; every branch below follows this pattern.
                if (c.shouldExecute(flag0, !skip)) {
                    // Every TextLabel.render call here passes the same trailing arguments, so only
                    // the text differs between the label branches.
                    TextLabel.render("Todos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 28: {
                if (c.shouldExecute(flag0, !skip)) {
                    // Uses the same icon and description as index 16, but passes 12 to n instead
                    // of 16 and uses ColorOverlay.removeIconTint instead of
                    // ProductScreens.iconTint.
                    ButtonHost.icon(RemoveIcons.getRemoveRsvp(), "Quitar", d_2.n(mod, 12), ColorOverlay.removeIconTint, c, 3504, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 1: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Mis productos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 2: {
                // Index 2 never draws anything: when shouldExecute is true the branch just
                // returns, and otherwise it skips the group.
                if (!c.shouldExecute(flag0, !skip)) {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 26: {
                if (c.shouldExecute(flag0, !skip)) {
                    // Unlike the other icon branches, this call passes null as the third argument
                    // and the trailing integer pair 3120 and 4.
                    ButtonHost.icon(IconPack.getShare(), "Compartir perfil", null, ProductScreens.iconTint, c, 3120, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 19: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Reglamento", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 3: {
                // This text is the same as index 12's. The two are separate branches, so editing
                // one leaves the other unchanged.
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Eliminar producto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 12: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Eliminar producto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 8: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("¿Eliminar esta denuncia para siempre? No se puede deshacer.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 7: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Eliminar denuncia", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 10: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("¿Eliminar esta apelación para siempre? No se puede deshacer.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 9: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Eliminar apelación", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 11: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Cuentas", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 20: {
                if (c.shouldExecute(flag0, !skip)) {
                    // Reads the shared static slot first, so the vector is built only while the
                    // slot is still null. Later calls at index 20 skip all of the path
                    // construction below.
                    HostView r = GroupIconCache.cakeIcon;
                    if (r == null) {
                        // All four dimension arguments are 24.0f, and the absolute coordinates in
                        // the path below stay within 0 to 24 on both axes.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush e = new SolidBrush(ColorOverlay.defaultFill);
                        // The path starts at (12, 6). It has three subpaths, each ended by close()
                        // before the next moveTo.
                        VectorPath g = ComposeHelpers2.startPath(12.0f, 6.0f);
                        g.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        g.curveToRelative(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                        // lineTo takes absolute coordinates, while the Relative calls offset from
                        // the current point. For example, after lineTo(12, 0),
                        // lineToRelative(-1.71, 2.97) ends at (10.29, 2.97).
                        g.lineTo(12.0f, 0.0f);
                        g.lineToRelative(-1.71f, 2.97f);
                        g.curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                        g.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        g.close();
                        // The second subpath starts at the absolute point (16.6, 15.99),
                        // independent of where the first one closed.
                        g.moveTo(16.6f, 15.99f);
                        g.lineToRelative(-1.07f, -1.07f);
                        g.lineToRelative(-1.08f, 1.07f);
                        g.curveToRelative(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
                        g.lineToRelative(-1.07f, -1.07f);
                        g.lineToRelative(-1.09f, 1.07f);
                        g.curveTo(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
                        g.curveToRelative(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
                        g.lineTo(3.0f, 21.0f);
                        g.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        g.horizontalLineToRelative(16.0f);
                        g.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        g.verticalLineToRelative(-4.61f);
                        g.curveToRelative(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f);
                        g.curveToRelative(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f);
                        g.close();
                        // The third subpath starts at (18, 9), and horizontalLineToRelative(-5.0f)
                        // then moves to (13, 9), which lineTo(13, 7) continues from.
                        g.moveTo(18.0f, 9.0f);
                        g.horizontalLineToRelative(-5.0f);
                        g.lineTo(13.0f, 7.0f);
                        g.horizontalLineToRelative(-2.0f);
                        g.verticalLineToRelative(2.0f);
                        g.lineTo(6.0f, 9.0f);
                        g.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        g.verticalLineToRelative(1.54f);
                        g.curveToRelative(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f);
                        g.curveToRelative(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f);
                        g.lineToRelative(2.14f, -2.13f);
                        g.lineToRelative(2.13f, 2.13f);
                        g.curveToRelative(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f);
                        g.lineToRelative(2.14f, -2.13f);
                        g.lineToRelative(2.13f, 2.13f);
                        g.curveToRelative(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f);
                        g.curveToRelative(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f);
                        g.lineTo(20.99f, 12.0f);
                        g.curveTo(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
                        g.close();
                        // Adds all the collected nodes as one path filled with the solid brush e,
                        // passing 0 as the third argument.
                        ImageVectorBuilder.addPath(b, g.nodes, 0, e);
                        r = b.build();
                        // Storing the built vector makes the null check above fail on later calls;
                        // until this line runs, each call rebuilds the vector.
                        GroupIconCache.cakeIcon = r;
                    }
                    // Draws the cached or freshly built vector with the same description text that
                    // index 4 renders as a label.
                    ButtonHost.icon(r, "Corregir fecha de nacimiento", d_2.n(mod, 14), ProductScreens.iconTint, c, 3504, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 4: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Corregir fecha de nacimiento", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 5: {
                if (c.shouldExecute(flag0, !skip)) {
                    // The literal text is rendered exactly as given; no date is parsed or
                    // formatted here.
                    TextLabel.render("AAAA-MM-DD", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 6: {
                if (c.shouldExecute(flag0, !skip)) {
                    // Also a fixed literal, rendered as is, with nothing computed from the current
                    // date.
                    TextLabel.render("2000-01-31", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 14: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Responder…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 21: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Escribe un mensaje", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 22: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Feed privado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 18: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Cola", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 15: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Escribe el anuncio…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 17: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("¿Confirmas que quieres mandar este mensaje a toda la red? No se puede deshacer.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 27: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Quitar juego", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 16: {
                if (c.shouldExecute(flag0, !skip)) {
                    ButtonHost.icon(RemoveIcons.getRemoveRsvp(), "Quitar", d_2.n(mod, 16), ProductScreens.iconTint, c, 3504, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 24: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Pedir acceso", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 13: {
                if (c.shouldExecute(flag0, !skip)) {
                    // Unlike the other icon branches, this call passes no description and no third
                    // argument, puts 0L where the others pass a tint, and uses the trailing
                    // integers 48 and 12.
                    ButtonHost.icon(ActionColor.getOnSurface(), null, null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 25: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Apelar a Velmora", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            case 23: {
                if (c.shouldExecute(flag0, !skip)) {
                    TextLabel.render("Agregar cuenta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
            // Catches every index outside 0 to 28, including negative ones, because each value
            // from 0 to 28 has its own case. An unexpected index therefore shows the copy icon
            // instead of failing.
            default: {
                if (c.shouldExecute(flag0, !skip)) {
                    ButtonHost.icon(ClipModifiers.getCopy(), "Copiar", d_2.n(mod, 16), ProductScreens.iconTint, c, 3504, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return y;
            }
        }
    }
}
