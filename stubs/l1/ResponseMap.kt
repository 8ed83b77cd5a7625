// Stands in for the UI toolkit's state map (mutableStateMapOf) as the view model names it: the
// entries loaded per profile id.
package l1

class ResponseMap : LinkedHashMap<String, Any?>()
