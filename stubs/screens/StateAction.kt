// The state click of the update screens under the name screens.StateAction: the app's own
// app.ui2.StateAction (kind 20 shows a picture whole).
package screens

typealias StateAction = app.ui2.StateAction
