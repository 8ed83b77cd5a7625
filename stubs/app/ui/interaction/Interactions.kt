// Stand-ins for Compose's interactions under the names app.ui.interaction gives them: InteractionStream
// is MutableInteractionSource (y.l_2); UserInteraction an interaction emitted into it.
package app.ui.interaction

typealias InteractionStream = y.l_2

interface UserInteraction
