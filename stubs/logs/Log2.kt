// Stand-in for the log facade (Timber) the LiveKit SDK logs through, under the name logs.Log2: the
// same object as tc.a_2.
package logs

typealias Log2 = tc.a_2
