// Stands in for Compose UI's PlatformTextInputMethodRequest under the name app.ui.textinput gives it.
package app.ui.textinput

interface InputRequest
