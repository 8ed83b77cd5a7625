// Stands in for a library item a tagged dispatcher hands on under the name the common package gives it.
package common

interface DispatchItem
