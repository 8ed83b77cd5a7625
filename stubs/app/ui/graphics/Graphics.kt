// Stand-ins for Compose graphics under the names app.ui.graphics gives them: FillBrush is Brush,
// GraphicsPath Path, GenericOutline Outline.Generic (its path), LayerScope GraphicsLayerScope. Drawing
// does nothing here.
package app.ui.graphics

typealias FillBrush = androidx.compose.ui.graphics.Brush

typealias GraphicsPath = androidx.compose.ui.graphics.Path

class GenericOutline(val path: GraphicsPath)

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
