/*
 * Links one user to one room, with that member's role and status.
 */
package online.alsatra.app.native_

data class VodRoomMember(
    val roomId: String,
    val userId: String,
    val role: String,
    val status: String
)
