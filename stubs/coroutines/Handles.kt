// Stand-ins under the names the coroutines package gives them: JobHandle (a disposable handle of a
// job) and Room (the job a LiveKit engine keeps as its current one).
package coroutines

fun interface JobHandle {
    fun dispose()
}

class Room
