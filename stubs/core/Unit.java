// Stand-in for Kotlin's Unit under the package name of the compiled files: INSTANCE is the one
// value, typed by this name as the files declare their locals (Unit unit = Unit.INSTANCE).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
