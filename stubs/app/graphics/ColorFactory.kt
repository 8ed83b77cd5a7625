// Stand-in for Compose's Color(argb) factory under the name app.graphics.ColorFactory: the same object
// as graphics.ColorFactory.
package app.graphics

typealias ColorFactory = graphics.ColorFactory
