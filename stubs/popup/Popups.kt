// Stand-ins for Compose's popup layout (ScrollAdapter: its position provider, refresh places it) and
// the disposable the effect returns (ScrollHandle), under the names the popup package gives them.
package popup

open class ScrollAdapter {
    @JvmField
    var positionProvider: app.ui.OffsetProvider? = null

    fun setPositionProvider(provider: app.ui.OffsetProvider) {
        positionProvider = provider
    }

    fun refresh() {}
}

class ScrollHandle
