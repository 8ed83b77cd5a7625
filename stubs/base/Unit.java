// Stands in for Kotlin's Unit under another name: INSTANCE is the one value, typed by this name
// like the other Unit names.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
