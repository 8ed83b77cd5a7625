// Stands in for a lazy list's key-to-index map (Compose foundation) under the compiled files' name:
// built from the list's current range and its content, both kept.
package app.payment

class ItemStore(val range: Any?, val content: Any?)
