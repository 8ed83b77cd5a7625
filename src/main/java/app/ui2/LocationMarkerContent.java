/*
 * Renders a map container from fixed coordinates: invoke casts its first argument to the composer
 * and hands it, along with the stored latitude, longitude, modifier, size and flags from
 * b1.b_2.z(3073), to MapUtils.MapContainer.
 */
package app.ui2;

public final class LocationMarkerContent implements na.e_2 {

    public final double latitude;
    public final double longitude;
    public final n1.s_2 modifier;
    public final float size;

    public LocationMarkerContent(double d, double d2, n1.s_2 modifier, float size, int kind) {
        this.latitude = d;
        this.longitude = d2;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        b1.o_2 composer = (b1.o_2) o;
        ((Integer) o2).getClass();
        int flags = b1.b_2.z(3073);
        MapUtils.MapContainer(this.latitude,
                this.longitude,
                this.modifier,
                this.size,
                composer,
                flags);
        return aa.b0_2.a;
    }
}
