// Stands in for Kotlin's Function8 under the name functions.Callback: the media form's submit
// callback, the same type as functions.ActionParam.
package functions

typealias Callback = ActionParam
