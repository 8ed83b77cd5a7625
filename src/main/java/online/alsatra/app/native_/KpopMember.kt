package online.alsatra.app.native_

/** Miembro de una sala K-pop. */
data class KpopMember(
    val roomId: String,
    val userId: String,
    val role: String,
    val status: String,
)
