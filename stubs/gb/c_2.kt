// Stands in for kotlinx.coroutines' MutexImpl (what Mutex() makes) under the compiled files' short name:
// kotlinx.coroutines' own mutex; f(owner) is unlock.
package gb

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())

    fun f(owner: Any?) = unlock(owner)
}
