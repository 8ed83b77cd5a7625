/*
 * Renders one small piece of composable content (a text label, an icon or a logo) chosen by an
 * integer fixed at construction. The instance is a two-argument function called with a composer
 * and an integer change mask, and each id maps to one switch case. Every case follows one pattern:
 * ask the composer whether it must emit, then either emit one Text, Icon or BrandLogo call or skip
 * to the end of the current group, and return the shared Unit value. Two cases build vector icons
 * lazily and store them in static fields, so later calls reuse the built image.
 */
package app.ui2;

import functions.Function2;
import lang.Unit;
import ui.ModifierCompanion;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import material.TextKt;
import material.ButtonHost;
import material.TypeScale;
import material.TypeScaleLocals;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;
import icons.MediaIcons;
import graphics.ColorFactory;
import graphics.ColorOverlay;
import graphics.SolidBrush;
import glyphs.SharedIcons;
import iconset.ChatIcons;
import iconset.GroupIconCache;
import symbols.IconPack;
import text.TextStyle;
import font.TextWeight;

/**
 * One class serves many call sites, and callers choose the content only through the id they pass,
 * so renumbering a case changes what every caller using that id shows.
 */
public final class ActionMenuItems implements Function2 {
    /**
     * Read on every invoke to pick the switch case. Values 0 to 28 have their own cases, and any
     * other value, negative ones included, falls to the default icon.
     */
    public final int id;

    /**
     * The id cannot change after construction, so one instance always renders the same content.
     */
    public ActionMenuItems(int i) {
        this.id = i;
    }

    // Each id selects one small composable content block (a text or an icon).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is the instance's only state, so calls with the same arguments always take the
        // same branch.
        int id = this.id;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a composer that is also a ComposerImpl, and the second must
        // be a boxed Integer; any other type makes these casts throw.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only the two low bits of the mask matter. For changed = 2 the masked value is 2, so
        // parametersChanged is false; for 0, 1 or 3 it is true. Bit 0 alone becomes forceFlag, so
        // changed = 3 gives 1 and changed = 2 gives 0.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (id) {
            case 0:
                // Both flags go to shouldCompose. When it returns false, the else branch calls
                // skipToGroupEnd instead of emitting, and every case below works the same way.
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // The trailing integers go unchanged to TextKt.Text. Cases 6 and 16 set extra
                    // parameters and pass different values in these positions.
                    TextKt.Text("Tandelo usa tu ubicación para mostrarte cuentas y contenido cerca de ti según tu nivel de verificación -- sin ella, esas sugerencias no tienen de dónde salir. Puedes activarla después desde Explorar si cambias de opinión.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every branch returns the same Unit instance, so the result carries no
                // information. The only effect is what gets emitted through the composer.
                return unit;
            case 1:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // The trailing 3120 and 4 recur in most icon cases. Cases 20, 26 and the
                    // default pass other values together with different description, color or
                    // modifier arguments.
                    ButtonHost.Icon(SharedIcons.sendRaysIcon(), "Enviar Rayos", null, ProductScreens.raysColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Reads the shared static slot first. A non-null value means an earlier call
                    // already built the icon, and the whole builder block is skipped.
                    ImageVector download = MediaIcons.download;
                    // Build the icon once and cache it
                    if (download == null) {
                        // Size and viewport are both 24 by 24, so the path coordinates below lie
                        // on a 24-unit grid.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorOverlay.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // The first subpath is a bar. It runs from (5,20) right 14 to (19,20), up
                        // 2 to (19,18), left to (5,18), then back down to (5,20).
                        pathBuilder.moveTo(5.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.close();
                        // The second subpath is the arrow. It runs from (19,9) left 4 to (15,9),
                        // up to (15,3), left to (9,3), down 6 to (9,9) and left to (5,9). A
                        // relative step of (7,7) then reaches the tip at (12,16), and a line
                        // returns to (19,9).
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(7.0f, 7.0f);
                        pathBuilder.lineTo(19.0f, 9.0f);
                        pathBuilder.close();
                        // Both subpaths are added as one path with a solid black brush. They must
                        // be complete at this point, because the builder takes the nodes here.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
                        download = iconBuilder.build();
                        // Stores the built image, so later invocations of case 2 find the slot
                        // non-null and reuse it.
                        MediaIcons.download = download;
                    }
                    ButtonHost.Icon(download, "Descargar", null, ProductScreens.iconColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Ej: Derechos de autor, Spam, Acoso...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Eliminar comentario", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // The icon comes from a call named by letters only. Its result goes straight
                    // to Icon with the same color as the download case.
                    ButtonHost.Icon(android.support.v4.media.session.b_2.W(), "Opciones", null, ProductScreens.iconColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Cases 10 and 15 show the same words with default arguments. This call
                    // instead passes an explicit color and the flag values 390 and 131066.
                    TextKt.Text("Vaciar chat", null, ColorFactory.color(4294668677L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Matches case 6: same explicit color and no content description. Case 12
                    // shows the same icon with a description and the shared icon color.
                    ButtonHost.Icon(ChatIcons.clearChatIcon(), null, null, ColorFactory.color(4294668677L), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Solo pausados", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Reads the current type scale from the composition through consume and hands
                    // its logo style to the logo. The output therefore depends on what the
                    // surrounding composition provides.
                    BrandComponents.BrandLogo(null, ((TypeScale) composerImpl.consume(TypeScaleLocals.localTypeScale)).logoStyle, null, null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Cases 10 and 15 emit identical text with defaults, so editing one leaves
                    // callers of the other id unchanged.
                    TextKt.Text("Vaciar chat", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Nuevo mensaje", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    ButtonHost.Icon(ChatIcons.clearChatIcon(), "Vaciar chat", null, ProductScreens.iconColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    ButtonHost.Icon(MediaIcons.attachImageIcon(), "Adjuntar imagen", null, ProductScreens.iconColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Mensaje…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Vaciar chat", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Unlike the other text cases, this one sets a color, a weight, a modifier and
                    // the label style from the current type scale. It passes flag values 197046
                    // and 65496 in place of the defaults used elsewhere.
                    long textColor = ProductScreens.accentColor;
                    TextWeight weight = TextWeight.emphasized;
                    TextStyle style = ((TypeScale) composerImpl.consume(TypeScaleLocals.localTypeScale)).labelStyle;
                    // The modifier comes from the companion modifier through a call named by
                    // letters only, with arguments 8 and 3.
                    TextKt.Text("Activa", androidx.compose.foundation.layout.a_2.l(modifier, 8, 3), textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 197046, 0, 65496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Salir del chat temporal", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Uses the accent color rather than the icon color that most other icon cases
                    // use.
                    ButtonHost.Icon(IconPack.addIcon(), "Crear", null, ProductScreens.accentColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Buscar grupos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Passes a null description, a zero color and the masks 48 and 12. Case 26
                    // makes exactly the same call.
                    ButtonHost.Icon(GroupIconCache.searchIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Salir del grupo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Configurar grupo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Eliminar grupo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Same lazy pattern as case 2, but with its own static slot, so the two icons
                    // never share a cache entry.
                    ImageVector group = GroupIconCache.group;
                    // Build the icon once and cache it
                    if (group == null) {
                        // Also uses a 24-unit grid for both size and viewport.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorOverlay.black);
                        // The path starts already moved to (16,11). The first subpath traces a
                        // head of radius 3 around (16,8): right to (18.99,8), up to (16,5), left
                        // to (13,8), then back to (16,11).
                        PathBuilder pathBuilder = ProfileUtils.pathMovedTo(16.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        // The second head has the same shape centered on (8,8). Part of it is
                        // written as an absolute curve from (8,5) to (5,8).
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        pathBuilder.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.close();
                        // Left body: from (8,13) it curves out to (1,16.5), goes down to (1,19),
                        // right 14 to (15,19) and up 2.5 to (15,16.5), then curves back to (8,13).
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder.lineTo(1.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        // Right body: from (16,13) it makes a small curve to (15.03,13.05), then
                        // curves to (17,16.5). It goes down to (17,19), right 6 to (23,19), up to
                        // (23,16.5), and curves back to (16,13).
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        pathBuilder.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        pathBuilder.lineTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.5f);
                        pathBuilder.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
                        group = iconBuilder.build();
                        GroupIconCache.group = group;
                    }
                    // Once the slot is filled, only this Icon call runs for case 24 on later
                    // invocations.
                    ButtonHost.Icon(group, "Cambiar de cuenta", null, ProductScreens.iconColor, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Buscar productos por nombre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    ButtonHost.Icon(GroupIconCache.searchIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // Text literals, this emoji included, are passed to Text as they are, with no
                    // lookup in between.
                    TextKt.Text("🌎 Todo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    TextKt.Text("Todas las ciudades", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Catches every id that has no case. An id added without its own case renders this
            // trailing icon rather than failing.
            default:
                if (composerImpl.shouldCompose(forceFlag, parametersChanged)) {
                    // The modifier is built by a call named by letters only with argument 14, and
                    // the icon has no description.
                    ButtonHost.Icon(SharedIcons.trailingIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 14), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Like every other branch, this one returns right after emitting or skipping, so
                // no case falls through into the next.
                return unit;
        }
    }
}
