// Stands in for the compiler's outlined layout step (set the composite key hash) under the name
// app.screens.NodeUpdates: the same object as app.ui2.LayoutSupport.
package app.screens

typealias NodeUpdates = app.ui2.LayoutSupport
