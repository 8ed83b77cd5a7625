/*
 * Publication event that also exposes the given StreamState.
 */
package room.events

import track.Publication
import track.StreamState

public class PublicationStreamStateChanged(
    publication: Publication,
    public val streamState: StreamState,
) : PublicationEvent(publication)
