/*
 * Pushes the video quality from each QoS stats report it receives into a
 * RemoteDisplaySettingsFragment. create stores the report in qosStats on a fresh instance, and
 * invoke calls create and then invokeSuspend with Unit, so the update runs at once without
 * suspending. DisplaySettingsRefresher ends with the same update, drawn from the view model's
 * latest report instead.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.ixsavo.store.proto.General$ReportQosStats;

import app.remote.proto.VideoQuality;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class VideoQualityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteDisplaySettingsFragment fragment;
    /**
     * The General$ReportQosStats of this run, held as Object and cast on use.
     */
    public Object qosStats;

    public VideoQualityUpdater(RemoteDisplaySettingsFragment remoteDisplaySettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remoteDisplaySettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        VideoQualityUpdater videoQualityUpdater = new VideoQualityUpdater(this.fragment, continuation);
        videoQualityUpdater.qosStats = obj;
        return videoQualityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoQualityUpdater videoQualityUpdater = (VideoQualityUpdater) create((General$ReportQosStats) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoQualityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VideoQuality videoQuality = ((General$ReportQosStats) this.qosStats).getVideoQuality();
        // Throws with the call text if the report yields a null VideoQuality, so
        // updateVideoQuality only ever receives a non-null value.
        Intrinsics.checkNotNullExpressionValue(videoQuality, "getVideoQuality(...)");
        RemoteDisplaySettingsFragment.updateVideoQuality(this.fragment, videoQuality);
        return Unit.INSTANCE;
    }
}
