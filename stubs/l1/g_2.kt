// Stand-in for the LiveKit SDK's RoomException.ConnectException under the compiled files' short name: a
// join that failed.
package l1

class g_2(message: String?, cause: Throwable?) : Exception(message, cause)
