// Stands in for a frame callback lambda the library copies make before waiting for a frame (kind and
// completion as made).
package platform

class FrameCallback(@JvmField val kind: Int, @JvmField val completion: Any?)
