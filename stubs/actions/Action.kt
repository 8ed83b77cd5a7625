// Stands in for Jetpack Compose's AccessibilityAction: a label and the action a semantics key runs.
package actions

class Action(@JvmField val label: String?, @JvmField val action: (() -> Boolean)?)
