// Stands in for Jetpack Compose's NodeChain under the compiled files' short name: f the head node and e
// the tail node of a layout node's modifier chain.
package m2

class d1_2(@JvmField var f: n1.r_2, @JvmField var e: n1.r_2)
