// Stand-in for Kotlin's Unit under the name the lang package gives it: INSTANCE is the one value,
// typed by this name as the files declare their locals (Unit unit = Unit.INSTANCE).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
