// Stands in for kotlinx.coroutines' MutexImpl (what Mutex() makes) under the compiled files' short name:
// kotlinx.coroutines' own mutex; f(owner) is unlock, h sets the owner field.
package gb

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())

    fun f(owner: Any?) = unlock(owner)

    /** Who holds the lock (null: nobody), cleared through h before unlocking. */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** The owner field's updater under the compiled files' name: set(lock, value). */
    object h {
        fun set(lock: c_2, value: Any?) {
            lock.owner = value
        }
    }
}
