// Stands in for kotlinx.coroutines' DisposableHandle under the compiled files' short name: the same type.
package ya

typealias i0_2 = kotlinx.coroutines.DisposableHandle
