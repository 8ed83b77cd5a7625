// Stands in for the UI toolkit's measure policy of a layout (how a row places its children).
package layout

interface RowPolicy
