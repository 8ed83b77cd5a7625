// Stands in for Compose UI's Alignment under the name app.ui.feed.Alignment: the same class as n1.f_2.
package app.ui.feed

typealias Alignment = n1.f_2
