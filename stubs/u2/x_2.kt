// Stands in for Jetpack Compose's SemanticsPropertyReceiver under the compiled files' short name.
package u2

interface x_2
