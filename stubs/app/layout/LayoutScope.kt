// Stands in for a draw scope (Compose ui graphics) under the compiled files' name: its canvas
// context and layout direction.
package app.layout

class LayoutScope(val canvasContext: CanvasContext, val layoutDirection: j3.m_2)
