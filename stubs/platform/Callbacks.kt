// Stand-ins under the names the platform package gives them: ComponentListener and ConfigListener
// (component callbacks registered on the application context), CameraBridge (the frame callbacks a
// camera serves, under its lock), FocusRequest and FocusFinder (the next focus target forward of a
// view, through the platform's FocusFinder), ViewEvent (a view's lifecycle owner), LifecycleBinder and
// BinderStep (a composition bound to a lifecycle: content set again once it is created).
package platform

import android.view.View
import android.view.ViewGroup

interface ComponentListener : android.content.ComponentCallbacks

interface ConfigListener : android.content.ComponentCallbacks

class CameraBridge {
    @JvmField
    val lock = Any()

    @JvmField
    val callbacks = ArrayList<Any?>()
}

class FocusRequest(@JvmField val id: Int, @JvmField val direction: Int)

object FocusFinder {
    @JvmStatic
    fun findNextFocus(view: View, request: FocusRequest, next: View?): View? {
        if (request.id != View.NO_ID) view.findViewById<View>(request.id)?.let { return it }
        val root = view as? ViewGroup ?: return null
        return android.view.FocusFinder.getInstance().findNextFocus(root, next, View.FOCUS_FORWARD)
    }
}

class ViewEvent(@JvmField val lifecycleOwner: androidx.lifecycle.LifecycleOwner)

class LifecycleBinder(@JvmField val composition: Composition) : androidx.lifecycle.LifecycleEventObserver {
    @JvmField var disposed = false
    @JvmField var content: Any? = null
    @JvmField var lifecycle: androidx.lifecycle.Lifecycle? = null

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {}

    fun interface Composition {
        fun setContent(content: Any?)
    }
}

class BinderStep(@JvmField val binder: LifecycleBinder, @JvmField val content: Any?, @JvmField val kind: Int)
