/*
 * Composable text content in two forms. Branch 0 shows one of two UiStrings labels depending on
 * whether a GameVaultItem was given, and branch 1 formats a removal prompt with the item's game
 * name. Each branch draws only when shouldExecute allows it and otherwise skips its group.
 * Argument order in the constructor decides the branch.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextComposables;
import online.alsatra.app.native_.GameVaultItem;

public final class GameVaultSnackbarLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ UiStrings f$1;
    public final /* synthetic */ GameVaultItem f$0;

    public /* synthetic */ GameVaultSnackbarLambda(UiStrings uiStrings, GameVaultItem gameVaultItem) {
        this.$r8$classId = 1;
        this.f$1 = uiStrings;
        this.f$0 = gameVaultItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is cast to Integer, so any other boxed type throws a
                // ClassCastException here.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A null f$0 shows addGameToVault and a non-null one shows editGameAction, so
                    // the same content serves both adding and editing.
                    TextComposables.text(this.f$0 != null ? this.f$1.editGameAction : this.f$1.addGameToVault, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // f$0 must be non-null in this branch, since getGameName is called without a
                    // check. The name fills the placeholder in removeFromVaultPrompt through
                    // String.format, and Arrays.copyOf only passes the one-element array on as
                    // varargs.
                    Object[] objArr = {this.f$0.getGameName()};
                    TextComposables.text(String.format(this.f$1.removeFromVaultPrompt, Arrays.copyOf(objArr, objArr.length)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public /* synthetic */ GameVaultSnackbarLambda(GameVaultItem gameVaultItem, UiStrings uiStrings) {
        this.$r8$classId = 0;
        this.f$0 = gameVaultItem;
        this.f$1 = uiStrings;
    }
}
