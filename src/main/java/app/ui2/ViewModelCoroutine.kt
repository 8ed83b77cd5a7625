package app.ui2

/** Some screens name the kind-switched session action ViewModelCoroutine: the same job as ApiActionCoroutine (same kinds, same call form). */
typealias ViewModelCoroutine = ApiActionCoroutine
