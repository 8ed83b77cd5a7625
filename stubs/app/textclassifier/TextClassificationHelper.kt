// Stands in for Compose's text-classification click handling: a classification's first action is
// sent; with none, its intent is started.
package app.textclassifier

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassification

object TextClassificationHelper {
    fun handle(context: Context, classification: TextClassification) {
        val action = classification.actions.firstOrNull()
        if (action != null) action.actionIntent.send()
        else classification.intent?.let { context.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}
