// Stands in for the Kotlin runtime's exception for a null found where a value was required.
package errors

class NullValueException : RuntimeException()
