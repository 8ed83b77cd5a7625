// Stands in for a pointer event (Compose ui) under the compiled files' name.
package app.events

interface Event
