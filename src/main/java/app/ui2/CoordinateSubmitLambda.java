/*
 * Handles the choice of one GeoResult. It empties one list state, clears one text state, moves the
 * map to the result's latitude and longitude through MapUtils.updateMapPosition, and then reports
 * the label and coordinates to the captured three-argument callback. Every field is set once in
 * the constructor and never reassigned, so the same result is applied on each call.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CoordinateSubmitLambda implements na.a_2 {
    public final /* synthetic */ GeoResult f$0;
    public final /* synthetic */ Function3 f$3;
    public final /* synthetic */ MutableState f$4;
    public final /* synthetic */ MutableState f$5;
    public final /* synthetic */ CoroutineScope f$2;
    public final /* synthetic */ MutableState f$1;
    public final /* synthetic */ MutableState f$6;

    public /* synthetic */ CoordinateSubmitLambda(GeoResult geoResult, Function3 function3, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4) {
        this.f$0 = geoResult;
        this.f$3 = function3;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$2 = coroutineScope;
        this.f$1 = mutableState3;
        this.f$6 = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean initialized = MapUtils.initialized;
        // Both states are cleared before any map or callback work, so even if the map call throws,
        // the list and text are already reset.
        this.f$4.setValue(EmptyList.INSTANCE);
        this.f$5.setValue("");
        GeoResult geoResult = this.f$0;
        double lat = geoResult.lat;
        double lng = geoResult.lng;
        // The map moves before f$3 is called, so f$3 sees the cleared list and text. The same f$3
        // is also handed to updateMapPosition.
        MapUtils.updateMapPosition(this.f$2, this.f$1, this.f$6, this.f$3, lat, lng, false);
        // label, lat and lng come from the same GeoResult whose coordinates were just given to the
        // map, so the callback and the map agree on the position.
        this.f$3.invoke(geoResult.label, geoResult.lat, geoResult.lng);
        return Unit.INSTANCE;
    }
}
