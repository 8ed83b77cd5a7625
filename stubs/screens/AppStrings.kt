// The screens' texts under the name screens.AppStrings: the app's own app.ui2.UiStrings.
package screens

typealias AppStrings = app.ui2.UiStrings
