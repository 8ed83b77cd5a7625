// Stand-in under the compiled files' short name for what the LiveKit SDK passes beside a received
// track when a participant attaches it (its source). Nothing reads it here.
package g2

class d0_2
