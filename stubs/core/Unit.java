// Stand-in for Kotlin's Unit under the package name of the compiled files: INSTANCE is Unit itself.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
