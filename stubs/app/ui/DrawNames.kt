// Stand-ins under the names app.ui gives them in app/graphics/DrawLambda.kt: TraverseAction (the block a
// traversal runs with each key) and DrawContentLambda (a border's draw block: its kind, path or outline
// and brush; it draws the content, and nothing more here).
package app.ui

typealias TraverseAction = (Any?) -> Any?

class DrawContentLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : app.outline.ContentDraw()
