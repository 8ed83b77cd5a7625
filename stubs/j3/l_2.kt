// Stand-in for a Compose unit value class under a short name: a is its packed value.
package j3

class l_2(@JvmField val a: Long)
