// Stands in for androidx.core's software keyboard controller from API 30 on, under the name
// app.net.DelegatingAdapter gives it: the view it acts on.
package x3

import android.view.View

class InsetsHelper30(@JvmField var view: View)
