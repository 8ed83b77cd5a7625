// Stands in for Jetpack Compose's Density under the short name of the compiled files.
package j3

interface c_2
