// Stands in for the LiveKit SDK's remote track publication under the name the publications package
// gives it: receive takes each event of the publication it follows.
package publications

fun interface RemotePublication {
    fun receive(event: Any?)
}
