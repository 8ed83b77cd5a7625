// Stands in for the compiler's outlined layout step under the name app.ui2.NodeUpdates: the same
// object as ComposeHelpers2 (updateCompositeKeyHash).
package app.ui2

typealias NodeUpdates = ComposeHelpers2
