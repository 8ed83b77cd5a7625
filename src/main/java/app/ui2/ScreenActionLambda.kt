package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import online.alsatra.app.native_.SocialGroup

internal class ScreenActionLambda(
    private val owner: Any?,
    private val extra: Any?,
    private val state: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                // Each page index from the pager must be below list.size, because list[page] is
                // read for the image.
                val list = owner as List<String>
                val onClick = extra as () -> Unit
                val contentScale = state as ContentScale
                // Pager page content; the arguments are the page scope, page index, composer and change flags
                val pageContent: @Composable PagerScope.(Int) -> Unit = { page ->
                    AsyncImage(
                        model = list[page],
                        contentDescription = "Imagen ${page + 1} de ${list.size}",
                        modifier = androidx.compose.foundation.layout.d_2.c.clickable(onClick = onClick),
                        contentScale = contentScale,
                    )
                }
                pageContent(p1 as PagerScope, p2 as Int)
            }
            else -> {
                val viewModel = owner as AppViewModel
                val group = extra as SocialGroup
                val cancel = state as MutableState<Boolean>
                val name = p1 as String
                val description = p2 as String
                val checked = p3 as Boolean
                // A null bitmap is allowed and is passed to GroupSyncTask as it is.
                val bitmap = p4 as Bitmap?
                val groupId: String = group.id
                // Only the group's id is taken from group; name, description and checked come from
                // the invocation arguments.
                viewModel.launchAction(GroupSyncTask(2, viewModel, groupId, name, description, checked, bitmap)::run)
                // Set to false right after launchAction returns, without checking how the update
                // turns out.
                cancel.value = false
            }
        }
    }
}
