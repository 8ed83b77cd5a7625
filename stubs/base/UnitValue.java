// Stands in for Kotlin's Unit under the name base.UnitValue: INSTANCE is the one value, typed by this
// name as the files declare their locals, like the other Unit names.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
