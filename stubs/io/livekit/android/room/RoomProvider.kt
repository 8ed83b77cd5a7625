// Stands in for the LiveKit SDK's RTCEngine under the name RoomProvider: the same class as a_2.
package io.livekit.android.room

typealias RoomProvider = a_2
