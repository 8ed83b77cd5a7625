// Stands in for Jetpack Compose's SemanticsActions: the keys of the page actions, by name.
package actions

object Actions {
    @JvmField val pageUp = "PageUp"
    @JvmField val pageDown = "PageDown"
    @JvmField val pageLeft = "PageLeft"
    @JvmField val pageRight = "PageRight"
}
