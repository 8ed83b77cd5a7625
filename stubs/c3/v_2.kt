// Stands in for Jetpack Compose's KeyboardOptions under the compiled files' short name: the text field
// stand-in shows no keyboard, so the options hold nothing.
package c3

class v_2
