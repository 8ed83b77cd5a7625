// Stands in for Compose UI's SoftwareKeyboardController under the compiled files' short name (a type
// only: no member is called).
package n2

class w2_2
