/*
 * Composable body that shows a direct message's text, tinted with ProductScreens.backgroundColor
 * when highlighted and with u1.u_2.c otherwise, and passes the remaining text parameters to
 * y0.s6_2.b as zeros, nulls and false.
 */
package app.ui2;

import aa.Unit;
import app.live.coroutines.Composer;
import app.live.coroutines.ComposerImpl;
import na.Function2;
import online.alsatra.app.native_.DirectMessage;

public final class MessageBubble implements Function2 {
    public final DirectMessage message;
    public final boolean isHighlighted;

    public MessageBubble(DirectMessage message, boolean isHighlighted) {
        this.message = message;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The second argument is a bit field: for 2 the call below passes 0 and false to
        // composerImpl.S, for 3 it passes 1 and true; when S returns false the body is skipped
        // through V and no text is emitted.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            long textColor = ProductScreens.backgroundColor;
            long color = u1.u_2.c;
            long j = this.isHighlighted ? textColor : color;
            DirectMessage message = this.message;
            long j2 = 0;
            y0.s6_2.b(message.getText(), null, j, j2, null, j2, null, null, j2, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}
