/*
 * Fills a non-video story's progress to 1 over 5000 ms in 50 ms steps, then calls onNext once; an
 * open sheet, an open viewer list or a pause skips it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import online.alsatra.app.native_.Story

// Advances the progress of a non-video story over 5 seconds, then moves on.
class StoryProgressCoroutine(private val current: Story, private val onNext: () -> Unit, private val showReactionSheet: MutableState<Boolean>, private val showViewers: MutableState<Boolean>, private val isPaused: MutableState<Boolean>, private val progress: MutableState<Float>) {
    suspend operator fun invoke() {
        if (current.mediaType == "video") return
        if (showReactionSheet.value || showViewers.value || isPaused.value) return
        // Back-dating the start by the share already shown resumes instead of restarting: at
        // progress 0.4, s0 is now minus 2000 ms, so 3000 ms remain. The flags are read only on
        // entry.
        val s0 = System.currentTimeMillis() - (progress.value * 5000).toLong()
        kotlinx.coroutines.delay(50)
        while (true) {
            val elapsed = System.currentTimeMillis() - s0
            var p = (elapsed.toFloat() / 5000f)
            if (p > 1f) p = 1f
            progress.value = p
            if (p >= 1f) {
                onNext()
                break
            }
            kotlinx.coroutines.delay(50)
        }
    }
}
