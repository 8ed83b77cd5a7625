// Stand-ins for Compose's collections under the names app.ui.collection gives them: ValueSet the
// MutableScatterSet stand-in p.e0_2; SelectableList the list the text selection's layout builder
// collects each text's selectable span into (app.ui.text.TextHelper.record).
package app.ui.collection

typealias ValueSet = p.e0_2

class SelectableList : ArrayList<Any?>()
