// Stands in for Jetpack Compose's WindowRecomposer helpers under the name the platform package gives
// them: the composition context a view keeps under its tag.
package platform

import android.view.View

object PostingContext {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(online.alsatra.app.R.id.androidx_compose_ui_view_composition_context)
}
