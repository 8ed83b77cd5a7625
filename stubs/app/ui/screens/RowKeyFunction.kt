// Stands in for a lazy list's key lambda under the name app.ui.screens gives it: the one of
// app.live.coroutines.
package app.ui.screens

typealias RowKeyFunction = app.live.coroutines.ItemKeyLambda
