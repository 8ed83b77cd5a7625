// Stands in for Kotlin's Triple read under the compiled files' field names, as aa.k_2 (Pair) reads j
// and k: k is the second value (the two-step enrolment's secret, PaymentSectionLambda).
package app.ui2

val Triple<*, *, *>.k: Any? get() = second
