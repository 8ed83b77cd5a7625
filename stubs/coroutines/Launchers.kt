// Stands in for kotlinx.coroutines' launch (compiled form) under the name coroutines.Launchers: the
// same as coroutines.BuildersKt.launch.
package coroutines

typealias Launchers = BuildersKt
