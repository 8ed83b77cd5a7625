// Stands in for a text field's layout state under the compiled files' short name: f is its packed size
// (width high 32 bits, height low 32 bits).
package j0

interface f1_2 {
    val f: Long
}
