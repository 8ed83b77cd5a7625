// Stand-in for Jetpack Compose's node helpers under the name ui gives them: app.ui2.LayoutHelpers.
package ui

typealias LayoutHelpers = app.ui2.LayoutHelpers
