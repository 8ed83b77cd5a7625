/*
 * Draws the reshare and like icons of a reaction button. Each icon's Function1 block is remembered
 * in the composition and passed to a_2.a. The variant picks the icon family: 0 and 2 give reshare,
 * while 1 and any other value give like. The active flag picks the tint, and for the like family
 * also chooses likedIcon over likeIcon. The animator is the only key for the remembered block, so
 * a new ScaleLayerBlock is made on first composition or when a different animator arrives, and
 * reused otherwise.
 */
package app.ui2;

import animation.Animator;
import functions.Function1;
import functions.Function2;
import glyphs.ActionIcons;
import graphics.ColorFactory;
import lang.Unit;
import material.IconRenderer;
import outlined.ClipModifiers;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;
import ui.ModifierCompanion;
import vector.HostView;

public final class ReactionButtonContent implements Function2 {
    public final int variant;
    public final boolean active;
    public final Animator animator;

    public ReactionButtonContent(boolean active, Animator animator, int variant) {
        this.variant = variant;
        this.active = active;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All inputs are read once before the switch, so every branch works from the same flags,
        // composer, animator and active value. A non-Integer second argument fails at this cast.
        int intValue = ((Integer) obj2).intValue();
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Animator animator = this.animator;
        boolean active = this.active;
        switch (variant) {
            case 0:
                // Bits from the flags decide whether the body runs. For example, 3 passes 1 and
                // true, and 2 passes 0 and false.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HostView icon = ActionIcons.reshareIcon();
                    long tint = active ? ProductScreens.iconTint : ProductScreens.textColor;
                    // changed must be called on every execution, before rememberedValue. It
                    // compares the animator with the one recorded in this slot last time, keeping
                    // the composer's slot reads in order.
                    boolean changed = composerImpl.changed(animator);
                    Object remembered = composerImpl.rememberedValue();
                    // ComposerEmpty.INSTANCE in the slot means nothing has been remembered yet,
                    // which is the case on first composition.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        // The ScaleLayerBlock variant differs per branch (2, 1, 4 and 3 for
                        // branches 0, 1, 2 and default). Branches that draw the same icon
                        // therefore still build different blocks.
                        remembered = new ScaleLayerBlock(animator, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The string passed with the icon is a literal, not read from any strings
                    // object.
                    IconRenderer.render(icon, "Reenviar", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // For the like family, active drives both glyph and tint: likedIcon with a
                    // fixed ARGB tint when true, and likeIcon with textColor when false.
                    HostView icon2 = active ? ActionIcons.likedIcon() : ClipModifiers.likeIcon();
                    long tint2 = active ? ColorFactory.fromArgb(4294668677L) : ProductScreens.textColor;
                    boolean changed2 = composerImpl.changed(animator);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.INSTANCE) {
                        remembered2 = new ScaleLayerBlock(animator, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    IconRenderer.render(icon2, "Me gusta", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered2), tint2, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HostView icon3 = ActionIcons.reshareIcon();
                    long tint3 = active ? ProductScreens.iconTint : ProductScreens.textColor;
                    boolean changed3 = composerImpl.changed(animator);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.INSTANCE) {
                        remembered3 = new ScaleLayerBlock(animator, 4);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    IconRenderer.render(icon3, "Reenviar", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered3), tint3, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any variant other than 0, 1 and 2 renders the like icon with block variant 3.
            default:
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HostView icon4 = active ? ActionIcons.likedIcon() : ClipModifiers.likeIcon();
                    long tint4 = active ? ColorFactory.fromArgb(4294668677L) : ProductScreens.textColor;
                    boolean changed4 = composerImpl.changed(animator);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.INSTANCE) {
                        remembered4 = new ScaleLayerBlock(animator, 3);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    IconRenderer.render(icon4, "Me gusta", androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered4), tint4, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
