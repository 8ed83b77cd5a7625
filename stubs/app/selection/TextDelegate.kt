// Stands in for Compose's TextDelegate: the text a field lays out.
package app.selection

class TextDelegate(val text: text.AnnotatedString?)
