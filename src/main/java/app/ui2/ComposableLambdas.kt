package app.ui2

/** Button and label contents the compiled screens name here. */
object ComposableLambdas {
    /** The seller row's button for other users: the contact icon and "Contactar". */
    @JvmField
    val profileHeaderButtonContent: Any = ActionButtonContent(26)
}
