// Stands in for Jetpack Compose's RoundedCornerShape under the compiled files' short name (i0.d_2):
// the source-form RoundedCornerShape is one, so a shape passes under either name.
package i0

interface d_2
