// Stands in for Jetpack Compose's text field scrollable state under the compiled files' short name: the
// scrollable state given, for the scroller position (j0.e1_2) it moves.
package j0

class d1_2(state: w.m1_2, position: e1_2) : w.m1_2 by state
