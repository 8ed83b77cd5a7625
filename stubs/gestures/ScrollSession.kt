// Stands in for Jetpack Compose foundation's ScrollDraggableState: the scroll a drag runs, through its
// scrolling logic ([controller]).
package gestures

class ScrollSession(val controller: ScrollController)
