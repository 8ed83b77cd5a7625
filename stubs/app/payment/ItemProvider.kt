// Stands in for a lazy layout's item provider (Compose foundation) under the compiled files' name:
// the source, its keys and its options, kept together.
package app.payment

import app.content.ContentOptions
import app.content.ContentSource

class ItemProvider(val source: ContentSource, val keys: Map<Any?, Any?>, val options: ContentOptions)
