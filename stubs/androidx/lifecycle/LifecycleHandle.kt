// Stands in for the lifecycle handle an event source is attached to (the library copies' name in
// androidx.lifecycle); the source decides what it follows.
package androidx.lifecycle

interface LifecycleHandle
