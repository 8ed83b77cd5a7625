// Stands in for Kotlin's kotlin.Unit under another name: INSTANCE is the real one.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
