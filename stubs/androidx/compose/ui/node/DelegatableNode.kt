// Stand-in for Jetpack Compose's DelegatableNode (a modifier node) and requireLayoutCoordinates:
// nothing is laid out here, so a node's coordinates are the root's (a point keeps its place).
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.WindowBounds

interface DelegatableNode

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates = LayoutCoordinates(WindowBounds(0f, 0f))
