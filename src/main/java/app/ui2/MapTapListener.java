package app.ui2;

import android.view.MotionEvent;

// Moves the marker to the tapped point and passes that point to the tap callback in a coroutine.
public final class MapTapListener extends qc.e_2 {
    public final qc.d_2 overlay;
    public final ya.u_2 scope;
    public final na.f_2 onTap;

    public MapTapListener(qc.d_2 marker, ya.u_2 coroutineScope, na.f_2 function3) {
        this.overlay = marker;
        this.scope = coroutineScope;
        this.onTap = function3;
    }

    @Override
    public final boolean d(MotionEvent motionEvent, pc.l_2 mapView) {
        // A null event returns false without moving the marker.
        if (motionEvent == null) return false;
        
        // Screen coordinates are truncated to whole pixels before projection; for example, 120.7
        // becomes 120.
        oc.d_2 geoPoint = mapView.getProjection_2().d((int) motionEvent.getX(), (int) motionEvent.getY(), null, false);
        overlay.h(geoPoint);
        mapView.invalidate();
        
        // The marker update and invalidate run synchronously, before onTap is handed to the
        // coroutine.
        b1.j2_2 job = new b1.j2_2(this.onTap, geoPoint, null, 4);
        ya.w_2.v(scope, null, job, 3);
        
        return true;
    }
}
