// Stand-in for Jetpack Compose's PressInteraction.Press under the compiled files' short name: a press.
package y

class n_2
