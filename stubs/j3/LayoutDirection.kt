// Stands in for Jetpack Compose's LayoutDirection under the name graphics/draw writes: the same enum
// as j3.m_2.
package j3

typealias LayoutDirection = m_2
