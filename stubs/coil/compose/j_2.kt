// Stands in for a class of the compiled files under the short name coil.compose.j_2, which the legacy
// text input node (ContentRenderer2 kind 9) holds as its field state (a type only: no member is called).
package coil.compose

interface j_2
