// Stands in for Jetpack Compose's Interaction under the name the interactions package gives it.
package interactions

interface OwnedTask
