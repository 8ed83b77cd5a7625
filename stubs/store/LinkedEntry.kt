// Stands in for the library's small linked record under the compiled files' name: a kind, a link
// (primary) and a value (secondary), both settable.
package store

class LinkedEntry(val kind: Int, var primary: Any?, var secondary: Any?)
