// Stands in for Kotlin's Result.Failure (a failed result's value) under the compiled files' short name:
// the same class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package aa

typealias m_2 = Result.Failure
