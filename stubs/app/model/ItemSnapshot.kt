// Stands in for a lazy list's nearest item range (Compose foundation) under the compiled files' name:
// the value a list position's source holds.
package app.model

interface ItemSnapshot
