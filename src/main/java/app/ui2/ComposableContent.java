/*
 * Captures nine arguments and, when invoked with a Composer, forwards them unchanged to
 * ProductScreens.SelectionSection, so that call can be replayed later as a two-argument function.
 * The second invocation argument is ignored; only the stored flags value is used.
 */
package app.ui2;

import java.util.Set;

import aa.Unit;
import app.live.coroutines.Composer;
import na.Function0;
import na.Function2;

public final class ComposableContent implements Function2 {
    public final String tag;
    public final Set items;
    public final String label;
    public final boolean enabled;
    public final UiState modifier;
    public final AppViewModel viewModel;
    public final Function0 onClick;
    public final na.c_2 content;
    public final int flags;

    public ComposableContent(String str, Set set, String str2, boolean z, UiState modifier, AppViewModel appViewModel, Function0 func, na.c_2 content, int i) {
        this.tag = str;
        this.items = set;
        this.label = str2;
        this.enabled = z;
        this.modifier = modifier;
        this.viewModel = appViewModel;
        this.onClick = func;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.flags;
        p1 = (Composer) p1;
        // The stored flags are passed with bit 0 forced on before going through b1.b_2.z, so flags
        // 4 becomes 5 and flags 5 stays 5.
        ProductScreens.SelectionSection(this.tag, this.items, this.label, this.enabled, this.modifier, this.viewModel, this.onClick, this.content, (Composer) p1, b1.b_2.z(i | 1));
        return Unit.a;
    }
}
