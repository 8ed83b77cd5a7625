// Stands in for Jetpack Compose's Painter under the name assets.Glyph: an image to paint, known by its name.
package assets

class Glyph(val name: String)
