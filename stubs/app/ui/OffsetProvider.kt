// Stands in for Compose's PopupPositionProvider under the name app.ui gives it.
package app.ui

interface OffsetProvider
