/*
 * Holds six label lambdas; each reads AppLocals.current when it is invoked, not when the object
 * loads, so a label shows the strings current at that moment.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

/** Fixed button labels of the two-step card and the payment card (PaymentSectionLambda). */
object SettingsLambdas {
    /**
     * The RowScope receiver gives these the shape of a Material 3 button's content slot; the scope
     * itself goes unused.
     */
    @JvmField
    val copyKeyLabel: RowScope.() -> Unit = { Text(AppLocals.current.copyKey) }

    @JvmField
    val openAppLabel: RowScope.() -> Unit = { Text(AppLocals.current.openAuthenticatorApp) }

    @JvmField
    val confirmLabel: RowScope.() -> Unit = { Text(AppLocals.current.confirmAction) }

    @JvmField
    val disableLabel: RowScope.() -> Unit = { Text(AppLocals.current.disableAction) }

    @JvmField
    val enableLabel: RowScope.() -> Unit = { Text(AppLocals.current.enableAction) }

    @JvmField
    val copyPayPalLabel: RowScope.() -> Unit = { Text(AppLocals.current.copyPayPal) }
}
