/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed methods once, when the class is
 * first loaded, and leaves either one null if no matching public method is found.
 */
package reflect.suppression

import java.lang.reflect.Method

public abstract class SuppressionReflection {
    public companion object {
        @JvmField
        public val addSuppressedMethod: Method?

        @JvmField
        public val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }
}
