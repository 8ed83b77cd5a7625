// Stands in for a library disposable made of two values under the name app.ui gives it (kind, the
// context and the callbacks registered on it).
package app.ui

class PairValue(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
