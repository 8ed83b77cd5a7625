// Stand-in under the compiled files' short name for a text field's state a magnifier follows (a type only:
// the toolkit stand-in delivers no pointer input, so nothing makes one).
package u0

interface x0_2
