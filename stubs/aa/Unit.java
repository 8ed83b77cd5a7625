// Stand-in for Kotlin's Unit under the name the aa package gives it: INSTANCE and a are the one
// value, typed by this name as the files declare their locals (Unit unit = Unit.a).
package aa;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
