// Stand-in for Jetpack Compose's Icons.Filled.AccountBalanceWallet: the icon known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.AccountBalanceWallet: ImageVector get() = ImageVector("AccountBalanceWallet")
