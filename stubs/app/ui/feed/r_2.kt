// Stands in for the marker type a compiled constructor of GroupConfig takes; it carries nothing.
package app.ui.feed

class r_2
