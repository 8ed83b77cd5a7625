// Stands in for Jetpack Compose's Brush under another name: the type every brush also has.
package graphics

interface Brush
