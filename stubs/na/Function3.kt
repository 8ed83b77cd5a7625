// Stand-in for Kotlin's Function3 under the long name na gives it; the short name na.f_2 is a kind
// of it, so values under either name pass where this one is asked.
package na

interface Function3 : (Any?, Any?, Any?) -> Any?
