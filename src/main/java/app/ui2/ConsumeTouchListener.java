/*
 * When set as a view's touch listener, its true result marks each event handled, so that view's
 * onTouchEvent is not called for it.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event.
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final boolean initialized = MapUtils.initialized;
        return true;
    }
}
