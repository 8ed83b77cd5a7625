/*
 * Fills the caller's RowScope with five tab buttons in fixed order, marking the tab held in
 * selectedTab and writing to that state on click. The home icon is drawn here as a vector path and
 * cached in the file-level homeIcon after the first build; only the notifications button gets
 * badgeCount.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.icons.FeedIcons
import app.nav.NavIcons

/** Built on first use and shared by every composition. */
private var homeIcon: ImageVector? = null

/**
 * Content of the bottom navigation bar: one [NavTabButton] per [NavTab]; only the
 * notifications tab shows [badgeCount].
 */
internal class NavBarContent(
    private val badgeCount: Int,
    private val selectedTab: MutableState<NavTab>,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Reading the value here subscribes this composition to it, so a tab click recomposes the
        // bar with the new current tab.
        val selected = selectedTab.value
        // Null on first call, so the icon is built once; also stores it and later calls reuse the
        // cached value.
        val home = homeIcon ?: run {
            val iconBuilder = ImageVector.Builder(
                name = "Filled.Home",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            )
            // In the 24×24 viewport the path runs
            // (10,20)→(10,14)→(14,14)→(14,20)→(19,20)→(19,12)→(22,12)→apex
            // (12,3)→(2,12)→(5,12)→(5,20) and closes: a house whose door is a notch from x 10 to
            // 14.
            val path = PathBuilder().apply {
                moveTo(10.0f, 20.0f)
                verticalLineToRelative(-6.0f)
                horizontalLineToRelative(4.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(5.0f)
                verticalLineToRelative(-8.0f)
                horizontalLineToRelative(3.0f)
                lineTo(12.0f, 3.0f)
                lineTo(2.0f, 12.0f)
                horizontalLineToRelative(3.0f)
                verticalLineToRelative(8.0f)
                close()
            }
            iconBuilder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.NonZero ,
                fill = SolidColor(Color(0.0f, 0.0f, 0.0f, 1.0f))
                
            )
            iconBuilder.build()
        }.also { homeIcon = it }


        // remember without keys keeps one click lambda per button across recompositions; each only
        // sets selectedTab.
        scope.NavTabButton(
            tab = NavTab.HOME,
            current = selected,
            icon = home,
            onClick = remember { { selectedTab.value = NavTab.HOME } },
        )

        scope.NavTabButton(
            tab = NavTab.EXPLORE,
            current = selected,
            icon = NavIcons.exploreIcon(),
            onClick = remember { { selectedTab.value = NavTab.EXPLORE } },
        )

        scope.NavTabButton(
            tab = NavTab.MESSAGES,
            current = selected,
            icon = FeedIcons.messagesIcon(),
            onClick = remember { { selectedTab.value = NavTab.MESSAGES } },
        )

        scope.NavTabButton(
            tab = NavTab.MARKET,
            current = selected,
            icon = NavIcons.marketIcon(),
            onClick = remember { { selectedTab.value = NavTab.MARKET } },
        )

        // Only this button passes badgeCount; the other four leave it to NavTabButton's default.
        scope.NavTabButton(
            tab = NavTab.NOTIFS,
            current = selected,
            icon = NavIcons.notificationsIcon(),
            badgeCount = badgeCount,
            onClick = remember { { selectedTab.value = NavTab.NOTIFS } },
        )
    }
}
