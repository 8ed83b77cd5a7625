/*
 * Room event that exposes only oldAttributes; its base event is built with no arguments.
 */
package room.events

import app.media2.Participant
import java.util.LinkedHashMap
import room.LiveRoom

public class RoomAttributesChanged(
    room: LiveRoom,
    participant: Participant,
    map: LinkedHashMap<*, *>,
    public val oldAttributes: Map<*, *>,
) : RoomEvent()
