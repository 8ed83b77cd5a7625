// Stands in for a draw scope under the name the canvas package gives it.
package canvas

class LayoutKey
