// Stands in for Jetpack Compose's MutableState under another name the runtime package gives it: the
// same type as runtime.ValueState.
package runtime

typealias RuntimeValue = ValueState
