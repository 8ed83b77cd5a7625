// Stands in for Compose's pointer interop state under the compiled files' short name: l whether the
// gesture is dispatched to the view.
package com.google.protobuf

class c2_2 {
    @JvmField
    var l: app.ui.pointer.DispatchState = app.ui.pointer.DispatchState.Unknown
}
