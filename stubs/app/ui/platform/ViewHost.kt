// Stands in for Compose UI's host view under the name app.ui.platform gives it: the ComposeView stand-in.
package app.ui.platform

typealias ViewHost = n2.p1_2
