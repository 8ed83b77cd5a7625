// Stands in for the lifecycle observer Compose UI's window recomposer registers on the window's owner,
// under the compiled files' short name.
package n2

interface g3 : androidx.lifecycle.LifecycleEventObserver
