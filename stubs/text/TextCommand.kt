// Stands in for Jetpack Compose's text KeyCommand under the name text.TextCommand: the commands a key
// mapping gives (only copy is asked for).
package text

enum class TextCommand { COPY }
