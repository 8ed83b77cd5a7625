package app.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.alsatra.app.native_.LiveStream

/**
 * Efecto desechable de la sesion de sala: si `active` esta activo, lanza la tarea de
 * sesion en `scope` y devuelve el manejador que la libera; si no, un manejador vacio.
 */
internal class RoomSessionEffect(
    private val scope: CoroutineScope,
    private val active: MutableState<Boolean>,
    private val roomInfo: SessionState,
    private val uiState: AppStrings,
    private val viewModel: AppViewModel,
    private val liveStream: LiveStream,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val roomState: MutableState<Room?>,
    private val videoTrackState: MutableState<LocalVideoTrack?>,
    private val countState: MutableState<Int>,
    private val liveStatusState: MutableState<String?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The holder is created before the active check, but it is used only when a task is launched.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Referencia compartida entre la tarea lanzada y el manejador de liberacion.
        val holder = Ref.ObjectRef<Room?>()
        // When inactive, nothing is launched and the returned handler releases nothing.
        if (!active.value) return NoOpDisposable()
        // `this.scope` is the constructor's CoroutineScope; the parameter `scope` shadows it and
        // cannot launch.
        val job = this.scope.launch(
            block = LiveConnectJob(
                roomInfo,
                uiState,
                viewModel,
                liveStream,
                context,
                holder,
                errorState,
                roomState,
                videoTrackState,
                countState,
                liveStatusState,
            )
        )
        // Gets the same holder the task writes to, so release sees what the task stored.
        return a0.q1_2(job, scope, holder)
    }
}
