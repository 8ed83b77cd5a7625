// Stands in for a library holder of a current shared stream under the name the events package gives
// it: currentStream answers the stream (null when there is none).
package events

fun interface Flowable {
    fun currentStream(): flow.SharedStream?
}
