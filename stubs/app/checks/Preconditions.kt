// Stands in for the Kotlin standard library's failed-precondition helper (require's throw) under the
// name app.checks.Preconditions: the same object as checks.Failures.
package app.checks

typealias Preconditions = checks.Failures
