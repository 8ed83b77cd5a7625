package a0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import io.livekit.android.room.Room
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * The live room effect's release (RoomSessionEffect): stops the connect task and disconnects the
 * room it stored in the holder, if any.
 */
class q1_2(
    private val job: Job,
    private val scope: DisposableEffectScope,
    private val holder: Ref.ObjectRef<Room?>,
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
        holder.element?.disconnect()
    }
}
