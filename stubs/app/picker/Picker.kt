// Stand-ins for a picker and its state under the names app.picker gives them (app.imaging.PickerViews
// shows them): the items offered and the one chosen.
package app.picker

class Picker(@JvmField val items: List<Any?>)

class PickerState(@JvmField var selected: Int)
