/*
 * Rebuilds the frame-rate and quality tab rows of a RemoteDisplaySettingsFragment each time it
 * receives a Boolean, acting as a Kotlin coroutine body that never suspends. invoke builds a fresh
 * copy through create, which stores the Boolean in disabled, and then runs invokeSuspend on it.
 * invokeSuspend reads the current fps value and ScreenQuality from the fragment's view model. It
 * builds one IndexedAction per option, selects the tab matching the current value, and then either
 * disables touch or installs a touch handler. Finally it reapplies the latest QoS video quality
 * when one is available.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment;
import com.obbedex.remote.ui.view.CustomTabLayout;
import com.ixsavo.store.proto.General$ReportQosStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.remote.proto.VideoQuality;
import app.control.model.ScreenQuality;
import app.ui.widget.IndexedAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class DisplaySettingsRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteDisplaySettingsFragment fragment;
    /**
     * Set only through create from the Boolean argument; when true, both tab rows lose touch input
     * and every RemoteSettingBinder receives true.
     */
    public boolean disabled;

    public DisplaySettingsRefresher(RemoteDisplaySettingsFragment remoteDisplaySettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = remoteDisplaySettingsFragment;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DisplaySettingsRefresher displaySettingsRefresher = new DisplaySettingsRefresher(this.fragment, continuation);
        displaySettingsRefresher.disabled = ((Boolean) obj).booleanValue();
        return displaySettingsRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emission's disabled value separate; the result of
        // invokeSuspend is dropped and Unit is returned.
        DisplaySettingsRefresher displaySettingsRefresher = (DisplaySettingsRefresher) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        displaySettingsRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        boolean z2 = this.disabled;
        KProperty[] kPropertyArr = RemoteDisplaySettingsFragment.delegatedProperties;
        RemoteDisplaySettingsFragment remoteDisplaySettingsFragment = this.fragment;
        // Current frame rate, later compared against the first element of each fpsOptions pair to
        // pick the selected tab.
        int intValue = ((Number) remoteDisplaySettingsFragment.getViewModel().getFpsState().getValue()).intValue();
        CustomTabLayout customTabLayout = remoteDisplaySettingsFragment.getBinding().fpsTabs;
        List list = remoteDisplaySettingsFragment.fpsOptions;
        // Capacity hint only: collectionSizeOrDefault gives the list's size, or 10 for an iterable
        // that is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // One tab per fps option, added in list order so tab positions equal option indices;
            // each binder gets its pair and the argument 1.
            arrayList.add(new IndexedAction(2131492994, new RemoteSettingBinder(z2, (Pair) it.next(), remoteDisplaySettingsFragment, 1)));
        }
        // Linear search for the first pair whose first value equals the current fps; for example,
        // firsts 30, 60, 90 with fps 60 give index 1, and an fps not in the list leaves -1.
        Iterator it2 = list.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (((Number) ((Pair) it2.next()).getFirst()).intValue() == intValue) {
                break;
            } else {
                i++;
            }
        }
        // The found index goes in with the tabs, including -1 when no option matched.
        customTabLayout.setTabs(i, arrayList);
        // The same flag that was passed to every binder also decides whether this row accepts
        // touches.
        if (z2) {
            remoteDisplaySettingsFragment.getBinding().fpsTabs.disableTabTouch();
        } else {
            remoteDisplaySettingsFragment.getBinding().fpsTabs.setOnTabTouchListener(new DisplayTabTouchHandler(remoteDisplaySettingsFragment, 4));
        }
        ScreenQuality screenQuality = (ScreenQuality) remoteDisplaySettingsFragment.getViewModel().getScreenQualityState().getValue();
        CustomTabLayout customTabLayout2 = remoteDisplaySettingsFragment.getBinding().qualityTabs;
        ArrayList<ScreenQuality> arrayList2 = remoteDisplaySettingsFragment.qualityOptions;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (ScreenQuality screenQuality2 : arrayList2) {
            // Quality binders get argument 0, because z is false throughout, while the fps binders
            // get 1.
            arrayList3.add(new IndexedAction(2131492994, new RemoteSettingBinder(z2, screenQuality2, remoteDisplaySettingsFragment, z ? 1 : 0)));
        }
        Iterator<ScreenQuality> it3 = arrayList2.iterator();
        int i2 = 0;
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            } else if (it3.next() == screenQuality) {
                break;
            } else {
                i2++;
            }
        }
        customTabLayout2.setTabs(i2, arrayList3);
        if (z2) {
            remoteDisplaySettingsFragment.getBinding().qualityTabs.disableTabTouch();
        } else {
            remoteDisplaySettingsFragment.getBinding().qualityTabs.setOnTabTouchListener(new DisplayTabTouchHandler(remoteDisplaySettingsFragment, 0));
        }
        // Null until stats exist; in that case the video-quality display is left untouched.
        General$ReportQosStats general$ReportQosStats = remoteDisplaySettingsFragment.getViewModel().getLatestQosStats();
        if (general$ReportQosStats != null) {
            VideoQuality videoQuality = general$ReportQosStats.getVideoQuality();
            // Throws a Kotlin null-check error if the stats carry no video quality.
            Intrinsics.checkNotNullExpressionValue(videoQuality, "getVideoQuality(...)");
            RemoteDisplaySettingsFragment.updateVideoQuality(remoteDisplaySettingsFragment, videoQuality);
        }
        return Unit.INSTANCE;
    }
}
