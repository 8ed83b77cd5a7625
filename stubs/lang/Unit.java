// Stand-in for Kotlin's Unit under the name the lang package gives it: INSTANCE is Unit itself.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
