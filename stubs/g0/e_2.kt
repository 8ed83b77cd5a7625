// Stand-in for Jetpack Compose foundation's BringIntoViewRequester node under the compiled files'
// short name: j is the responder its requests go to. The responder keeps the queued requests
// (n.a: j holds them, l counts them); v0 tells whether an area already lies in the viewport r, w0
// runs the queue. Nothing scrolls in the stand-in, so running the queue answers each request.
package g0

class e_2(@JvmField val j: Responder) {
    class Responder(@JvmField var r: t1.c_2?) {
        @JvmField
        val n = Queue(Requests())

        @JvmField
        var s = false

        fun v0(area: t1.c_2, viewport: t1.c_2?): Boolean = viewport != null && viewport.contains(area)

        fun w0() {
            s = true
            while (n.a.l > 0) {
                val request = n.a.j[n.a.l - 1] as w.f_2
                n.a.remove(request)
                request.b.d()
            }
            s = false
        }
    }

    class Queue(@JvmField val a: Requests)

    class Requests {
        @JvmField
        var j = arrayOfNulls<Any?>(16)

        @JvmField
        var l = 0

        fun a(index: Int, item: Any?) {
            if (l == j.size) j = j.copyOf(l * 2)
            System.arraycopy(j, index, j, index + 1, l - index)
            j[index] = item
            l++
        }

        fun remove(item: Any?) {
            val index = j.indexOf(item)
            if (index < 0 || index >= l) return
            System.arraycopy(j, index + 1, j, index, l - index - 1)
            j[--l] = null
        }
    }
}
