package app.ui2

/** The signed-in session as the navigation drawer ends it: [logout] signs out (SignOutAction's sign-out kind). */
class SessionStore(private val viewModel: FeedViewModel) {
    fun logout() {
        SignOutAction(object : na.a_2 { override fun invoke(): Any? = Unit }, viewModel, 2).invoke()
    }
}
