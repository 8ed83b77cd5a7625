// Stands in for a pointer-event handler node (Compose ui) under the compiled files' name: the
// callback each event goes to.
package app.events

class EventHandler(val callback: (Event) -> Unit)
