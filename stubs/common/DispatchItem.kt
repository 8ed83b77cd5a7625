// Stands in for a library item a tagged dispatcher hands on under the name the common package gives
// it: the same class as lc.g_2, the type the dispatcher takes.
package common

typealias DispatchItem = lc.g_2
