/*
 * Participant event that exposes two attribute maps, newAttributes and oldAttributes.
 */
package room.events

import app.media2.Participant
import java.util.LinkedHashMap

public class ParticipantAttributesChanged(
    participant: Participant,
    public val newAttributes: LinkedHashMap<*, *>,
    public val oldAttributes: Map<*, *>,
) : ParticipantEvent(participant)
