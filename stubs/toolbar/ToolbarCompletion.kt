// Stands in for the end signal of Jetpack Compose's text toolbar: done completes when the action mode ends.
package toolbar

import tasks.Completion

class ToolbarCompletion {
    val done = Completion()
}
