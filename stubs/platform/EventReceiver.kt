// Stands in for a library receiver of collected events under the name the platform package gives it:
// receive takes each event.
package platform

fun interface EventReceiver {
    fun receive(event: Any?)
}
