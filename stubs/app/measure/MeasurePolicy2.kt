// Stands in for Compose's measure policy under the compiled files' name, handed to a page source.
package app.measure

interface MeasurePolicy2
