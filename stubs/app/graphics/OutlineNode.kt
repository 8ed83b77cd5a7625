// Stands in for Compose's clip/outline node under the compiled files' name: its shape and the
// outline last made from it.
package app.graphics

class OutlineNode(val shape: OutlineShape) {
    var outline: Any? = null
}
