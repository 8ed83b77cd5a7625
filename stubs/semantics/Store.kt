// Stand-ins for Compose's semantics under the names the semantics package gives them: StoreDispatcher
// (a node's semantics), StoreConfiguration (set a key's value), StoreKeys.action (the click action's
// key), StoreAction (label and action) and StoreLabels.setLabel (the node's role label).
package semantics

interface StoreDispatcher

open class StoreConfiguration : StoreDispatcher {
    @JvmField
    val values = HashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}

object StoreKeys {
    @JvmField
    val action = Any()
}

class StoreAction(@JvmField val label: String?, @JvmField val action: Any?)

object StoreLabels {
    @JvmStatic
    fun setLabel(label: String, dispatcher: StoreDispatcher) {
        (dispatcher as StoreConfiguration).set(StoreLabels, label)
    }
}
