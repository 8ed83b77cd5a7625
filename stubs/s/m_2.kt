// Stands in for Compose animation's AnimationSpec under the compiled files' short name (a type only).
package s

interface m_2
