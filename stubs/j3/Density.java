// Stands in for Jetpack Compose's Density (the value the Density(density, fontScale) factory gives)
// under the name graphics/draw writes; j3.c_2 is its other name. A Java class, so Kotlin files may
// read density and call getDensity() alike (app/graphics/DrawLambda.kt calls it on a draw scope).
package j3;

public class Density implements c_2 {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
