// Stands in for the Kotlin runtime's exception for a null found where a value was required, under the
// name app.media gives it: the same class as errors.NullValueException.
package app.media

typealias NullValueException = errors.NullValueException
