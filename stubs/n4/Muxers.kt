// Stand-ins for media3's format sniffing options (p_2) and the holder made from them (q_2) under the
// compiled files' short names.
package n4

class p_2

class q_2(@JvmField val options: p_2)
