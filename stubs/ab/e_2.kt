// Stands in for kotlinx.coroutines' Channel under another of the compiled files' short names: the same as ab.i_2.
package ab

typealias e_2 = i_2
