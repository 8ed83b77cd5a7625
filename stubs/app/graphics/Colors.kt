// Stand-in for Compose's Color(argb) factory under the name app.graphics.Colors: the same object as
// graphics.ColorFactory.
package app.graphics

typealias Colors = graphics.ColorFactory
