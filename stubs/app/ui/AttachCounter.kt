// Stands in for the state Compose UI keeps per view it attaches to (how many hold it, s, and its
// attach-state listener, t), under the name app.ui gives it.
package app.ui

import android.view.View

class AttachCounter(@JvmField var s: Int, @JvmField val t: View.OnAttachStateChangeListener)
