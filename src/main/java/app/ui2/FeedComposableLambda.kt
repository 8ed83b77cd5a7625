package app.ui2

import androidx.compose.material3.Text

/** The new-post form's texts by kind: 18 is the title field's label. */
class FeedComposableLambda(private val kind: Int, private val strings: AppStrings) : (b1.o_2, Int) -> Unit {
    override fun invoke(composer: b1.o_2, changed: Int) {
        when (kind) {
            18 -> Text(strings.addTitleOptional)
        }
    }
}
