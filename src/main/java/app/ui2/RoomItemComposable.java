/*
 * Renders one room row for a lazy list. Given an item scope, an index, a Composer and change
 * flags, it looks up the KpopRoom at that index and shows it through
 * CommunityScreensKt.showRoomMembers. A RoomSelectAction built for that room and the shared $view
 * state is remembered and passed as the click callback. switching_field 0 passes true and action
 * kind 0; any other value passes false and kind 1. Each variant runs inside its own replaceable
 * group key.
 */
package app.ui2;

import java.util.ArrayList;

import app.live.coroutines.Composer;
import app.live.coroutines.ComposerEmpty;
import app.live.coroutines.ComposerImpl;
import app.live.coroutines.MutableState;
import core.Unit;
import functions.Content4;
import functions.Function0;
import app.ui.feed.LazyItemScope;
import online.alsatra.app.native_.KpopRoom;

public final class RoomItemComposable implements Content4 {
  public final int switching_field;
  public final ArrayList $rooms;
  public final UiState $viewModel;
  public final MutableState $view;

  public RoomItemComposable(ArrayList arrayList, UiState uiState, MutableState mutableState, int i) {
    this.switching_field = i;
    this.$rooms = arrayList;
    this.$viewModel = uiState;
    this.$view = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i = this.switching_field;
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    int intValue = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int intValue2 = ((Number) obj4).intValue();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // When the caller leaves these bits at 0, the flags are filled in here: 4 if the scope
    // changed, else 2. The index bits below use 32 and 16 the same way.
    if ((intValue2 & 6) == 0) {
      intValue2 |= composerImpl.changed(lazyItemScope) ? 4 : 2;
    }
    if ((intValue2 & 48) == 0) {
      intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
    }
    // The second argument is false only when flags & 147 equals 146, that is, with 2, 16 and 128
    // set and 1 clear. For example, 146 and 178 both give false, while 18 gives true.
    if (!composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
      composerImpl.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    switch (i) {
      case 0:
        // An index outside the list throws IndexOutOfBoundsException, and the cast requires the
        // list to hold KpopRoom values.
        KpopRoom kpopRoom2 = (KpopRoom) this.$rooms.get(intValue);
        composerImpl.startReplaceableGroup(-1874083249);
        // The callback is rebuilt only when the room object changes or nothing is stored yet, so
        // the same instance is reused otherwise. $view is not part of this check.
        boolean changed = composerImpl.changed(kpopRoom2);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
          rememberedValue = new RoomSelectAction(kpopRoom2, this.$view, 0);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        CommunityScreensKt.showRoomMembers(kpopRoom2, this.$viewModel, true, (Function0) rememberedValue, composerImpl, 384);
        composerImpl.endReplaceableGroup(false);
        break;
      default:
        KpopRoom kpopRoom3 = (KpopRoom) this.$rooms.get(intValue);
        composerImpl.startReplaceableGroup(338332719);
        boolean changed2 = composerImpl.changed(kpopRoom3);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
          rememberedValue2 = new RoomSelectAction(kpopRoom3, this.$view, 1);
          composerImpl.updateRememberedValue(rememberedValue2);
        }
        CommunityScreensKt.showRoomMembers(kpopRoom3, this.$viewModel, false, (Function0) rememberedValue2, composerImpl, 384);
        composerImpl.endReplaceableGroup(false);
        break;
    }
    return Unit.INSTANCE;
  }
}
