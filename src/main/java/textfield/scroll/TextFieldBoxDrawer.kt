/*
 * Draws the handle inside a Box whose modifier gets the size's width and height through m, or,
 * when the size is unspecified, draws it straight with the caller's modifier.
 */
package textfield.scroll

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

@Composable
internal fun TextFieldBoxDrawer(size: DpSize, modifier: Modifier) {
    if (size != DpSize.Unspecified) {
        Box(modifier.m(size.width, size.height)) {
            DrawHandle()
        }
    } else {
        DrawHandle(modifier)
    }
}
