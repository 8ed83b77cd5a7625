// Stand-in for Kotlin's Unit under the name the aa package gives it: INSTANCE and a are Unit itself.
package aa;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
