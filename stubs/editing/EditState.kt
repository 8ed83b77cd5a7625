// Stands in for the UI toolkit's text-editing state (an edit buffer whose current entry can be
// reset and which takes an update); only the members the app calls.
package editing

interface EditState {
    fun current(): Entry

    fun update(value: Long)

    interface Entry {
        fun reset()
    }
}
