// Stands in for Jetpack Compose's LayoutDirection under the name unit.Direction: the same enum as j3.m_2.
package unit

typealias Direction = j3.m_2
