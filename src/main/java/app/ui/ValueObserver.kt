package app.ui

/**
 * Reads [FlexLayout.ParentDataKey] and reports it to [onChange] whenever it differs from the last value seen.
 */
class ValueObserver(
    @JvmField val onChange: na.c_2,
) : l2.c_2 {
    @JvmField
    var lastValue: PairValue? = null

    override fun a(scope: l2.f_2) {
        val currentValue = scope.b(FlexLayout.ParentDataKey) as PairValue?
        if (currentValue != lastValue) {
            lastValue = currentValue
            onChange.invoke(currentValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueObserver) return false
        // Equality ignores lastValue and compares onChange by identity.
        return other.onChange === onChange
    }

    override fun hashCode(): Int {
        return onChange.hashCode()
    }
}
