// Stands in for Compose's SelectionManager under the compiled files' name: the selection, the handle
// being dragged and the laid-out text they are in.
package app.selection

import app.textfield.Handle

class SelectionController(val layout: TextLayoutResult?) {
    var selection: Selection? = null
    var draggingHandle: Handle? = null
}
