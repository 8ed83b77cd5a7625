/*
 * Coroutine bodies that apply a boolean to an ExoPlayer without ever suspending. With $r8$classId
 * 0, true pauses by clearing playWhenReady and false resumes; with any other id, true sets the
 * volume to 0 and false to 1. invoke makes a fresh instance through create for each run and
 * executes its body at once, so the player and flag stored in this instance are carried into the
 * new one.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerMuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExoPlayer $player;
    public final /* synthetic */ boolean $muted;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new PlayerMuteCoroutine(this.$muted, this.$player, continuation);
            case 1:
                return new PlayerMuteCoroutine(this.$player, this.$muted, continuation, 1);
            default:
                return new PlayerMuteCoroutine(this.$player, this.$muted, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // The new instance's invokeSuspend runs directly and its return is not used; no
                // body suspends, so Unit is the whole result.
                PlayerMuteCoroutine discarded = (PlayerMuteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                discarded.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlayerMuteCoroutine discarded = (PlayerMuteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                discarded.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerMuteCoroutine discarded = (PlayerMuteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                discarded.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$muted;
        ExoPlayer exoPlayer = this.$player;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result, so a failure passed in
                // stops the call before the player is touched.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    exoPlayer.setPlayWhenReady(false);
                    return unit;
                }
                exoPlayer.setPlayWhenReady(true);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only 0 or 1 is ever set, never a level in between; for example muted true gives
                // 0.0f.
                exoPlayer.setVolume(z ? 0.0f : 1.0f);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                exoPlayer.setVolume(z ? 0.0f : 1.0f);
                return unit;
        }
    }

    public /* synthetic */ PlayerMuteCoroutine(ExoPlayer exoPlayer, boolean z, Continuation continuation, int i) {
        // The 2 passed to super is the lambda's arity, matching the two arguments of Function2.
        super(2, continuation);
        this.$r8$classId = i;
        this.$player = exoPlayer;
        this.$muted = z;
    }

    public PlayerMuteCoroutine(boolean z, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.$muted = z;
        this.$player = exoPlayer;
    }
}
