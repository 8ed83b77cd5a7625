/*
 * Supplies the small composable bodies for action labels. Each instance holds a variant number and
 * a UiStrings. When invoked with a Composer and a changed-flags integer, it emits one icon (one
 * text in variant 9) or skips its group. The variant picks the icon, the string field passed with
 * it and the tint. Any variant outside 0 to 10 falls through to the close icon with
 * collaboratorRemoveAction. The fields are final and nothing else is stored, so the same object
 * can be invoked again on each recomposition with the same result choice.
 */
package app.ui2;

import common.CommonUtils;
import functions.Function2;
import glyphs.ActionIcons;
import glyphs.StatusIcons;
import graphics.ColorFactory;
import icons.FeedIcons;
import lang.Unit;
import material.IconRenderer;
import material.TextRenderer;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import ui.ModifierCompanion;

/**
 * Acts as a two-argument function. The first argument must be a ComposerImpl and the second a
 * Number; any other types fail with ClassCastException at the casts in invoke, before anything is
 * emitted.
 */
public final class ActionLabelContent implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always renders
     * the same kind of content.
     */
    public final int variant;
    /**
     * Source of the label strings. Only the single field named by the chosen variant is read on
     * each call.
     */
    public final UiStrings strings;

    public ActionLabelContent(int variant, UiStrings strings) {
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch has the same shape. It unpacks the composer and flags, asks the composer
        // whether the body must run, then either renders or calls skipToGroupEnd so the composer
        // moves past this group's existing content.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags arrive boxed, and only their two low bits matter. For example, 3
                // passes 1 and true to shouldExecute, while 2 passes 0 and false.
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Composes only when the changed flags require it, otherwise skips the group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 0 and 6 pass 18 to d_2.n together with ModifierCompanion.INSTANCE.
                    // Variant 1 passes 13, and variant 10 and the default pass 12; apart from that
                    // these branches differ only in icon and string.
                    IconRenderer.render(FeedIcons.actionIcon(), this.strings.actionLabel, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18), ProductScreens.textColor, composerImpl, 3456, 0);
                } else {
                    // Skipping leaves the previously emitted icon in place instead of removing it,
                    // since nothing is emitted for this group on this pass.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.close, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 13), ProductScreens.textColor, composerImpl2, 3456, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The check-icon branches (variants 2 and 7 with approveAction, and variant 4
                    // with acceptAction) pass null instead of a modifier. They use
                    // ProductScreens.iconTint rather than textColor.
                    IconRenderer.render(StatusIcons.checkIcon(), this.strings.approveAction, null, ProductScreens.iconTint, composerImpl3, 3072, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Variants 3, 5 and 8 render the same close icon with declineAction. Their
                    // tint is built from a fixed ARGB literal through ColorFactory.fromArgb.
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.declineAction, null, ColorFactory.fromArgb(4294668677L), composerImpl4, 3072, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same as variants 2 and 7 except for the string field, acceptAction instead
                    // of approveAction.
                    IconRenderer.render(StatusIcons.checkIcon(), this.strings.acceptAction, null, ProductScreens.iconTint, composerImpl5, 3072, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.declineAction, null, ColorFactory.fromArgb(4294668677L), composerImpl6, 3072, 4);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.remove, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 18), ProductScreens.textColor, composerImpl7, 3456, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconRenderer.render(StatusIcons.checkIcon(), this.strings.approveAction, null, ProductScreens.iconTint, composerImpl8, 3072, 4);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.declineAction, null, ColorFactory.fromArgb(4294668677L), composerImpl9, 3072, 4);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Variant 9 is the only one that emits text instead of an icon. It passes
                    // paymentNotConfirmedExample, with the remaining arguments mostly null, zero
                    // or false.
                    TextRenderer.render(this.strings.paymentNotConfirmedExample, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 131070);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Variant 10 is the only branch using CommonUtils.addIcon, paired with
                    // collaboratorAction.
                    IconRenderer.render(CommonUtils.addIcon(), this.strings.collaboratorAction, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 12), ProductScreens.textColor, composerImpl11, 3456, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 to 10, including negative values, lands here.
            default:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconRenderer.render(ActionIcons.closeIcon(), this.strings.collaboratorRemoveAction, androidx.compose.foundation.layout.d_2.n(ModifierCompanion.INSTANCE, 12), ProductScreens.textColor, composerImpl12, 3456, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                break;
        }
        // Unit.INSTANCE is returned whether the body ran or was skipped, so the result carries no
        // information.
        return Unit.INSTANCE;
    }
}
