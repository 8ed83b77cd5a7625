// Stands in for the LiveKit SDK's track publication under the name the publications package gives it:
// its event bus.
package publications

open class Publication {
    @JvmField
    val dispatcher = flow.EventBus()
}
