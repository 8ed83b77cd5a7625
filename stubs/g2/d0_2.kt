// Stand-in under the compiled files' short name for what the LiveKit SDK passes beside a received
// track when a participant attaches it (its source). Nothing reads it here. (kind, a, b) is the form
// a provider builds it in (the HTTP client and the closeable manager).
package g2

class d0_2() {
    constructor(kind: Int, a: Any?, b: Any?) : this()
}
