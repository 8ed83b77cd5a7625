// Stands in for kotlinx-coroutines' CoroutineScope under the name app.async.LaunchScope: the real type.
package app.async

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
