// Stand-ins under the names the modifiers package gives them: LayoutEntryFactory (a provider made of a
// kind and the context it serves) and Wrapper (a draw block, kind 20 a content draw).
package modifiers

class LayoutEntryFactory(@JvmField val kind: Int, @JvmField val holder: Any?)

class Wrapper(@JvmField val kind: Int, @JvmField val block: Any?)
