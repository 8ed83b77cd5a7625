// Stands in for the compiler's outlined data-class hashCode steps under the name the compiled files
// give them: each adds a field's hash to the running value, then multiplies by the factor.
package app.ui2;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
