// Stand-in for Compose's MeasurePolicy under a short name: layout does nothing here, so it has no
// members.
package k2

interface y_2
