// Stands in for a modifier's change under the name app.ui gives it.
package app.ui

interface ModifierChange
