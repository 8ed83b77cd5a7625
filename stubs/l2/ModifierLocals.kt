// Stand-ins for Compose UI's ModifierLocalConsumer (c_2: a is told the scope it reads modifier locals
// from) and ModifierLocalReadScope (f_2: b is a key's current value) under the compiled files' short
// names. The UI stand-in provides no modifier local and tells no consumer.
package l2

interface f_2 {
    fun <T> b(key: g_2<T>): T
}

interface c_2 {
    fun a(scope: f_2)
}
