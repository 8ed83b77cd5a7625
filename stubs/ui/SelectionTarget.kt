// Stands in for a Compose text selection target under the name the ui package gives it.
package ui

interface SelectionTarget
