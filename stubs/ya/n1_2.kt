// Stands in for kotlinx.coroutines' Job under another short name of the compiled files: ya.z0_2.
package ya

typealias n1_2 = z0_2
