/*
 * Builds and sends a thumbnail request for each active display emitted to it. From the display's
 * width, height and rotation it derives an aspect ratio. It then sizes a landscape thumbnail 640
 * wide and a portrait thumbnail 360 high, each with the other side capped, and packs both with the
 * display index into a thumbnail request. The request is wrapped in a list, logged and sent as a
 * room control message. A null display, or one with a zero or negative side, sends nothing.
 */
package app.remote.ui2;

import com.google.protobuf.U_2;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import com.obbedex.remote.store.proto.general.MumuThumbnailRequest;
import com.ixsavo.store.proto.Mumu$MumuThumbnailRequest;
import com.ixsavo.store.proto.Mumu$MumuThumbnailSize;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.remote.ui.LambdaDispatcher;
import log.AppLog;
import app.control.viewmodel.RoomMessageSender;

public final class ThumbnailRequestLoader extends SuspendLambda implements Function2 {
    public Object display;
    public final MumuEmulatorListFragment fragment;

    public ThumbnailRequestLoader(MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ThumbnailRequestLoader thumbnailRequestLoader = new ThumbnailRequestLoader(this.fragment, continuation);
        thumbnailRequestLoader.display = obj;
        return thumbnailRequestLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailRequestLoader) create((ActiveDisplay) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ActiveDisplay activeDisplay = (ActiveDisplay) this.display;
        if (activeDisplay == null) {
            return Unit.INSTANCE;
        }
        int width = activeDisplay.width;
        // Both sides must be positive, which also keeps the division below from using a zero
        // height.
        if (width > 0 && activeDisplay.height > 0) {
            double ratio = (double) width / activeDisplay.height;
            float rotation = activeDisplay.rotation;
            // A rotated display swaps its aspect ratio
            if (rotation == 90.0f || rotation == 270.0f) {
                // For example, a 2000 by 1000 display gives ratio 2.0, and with rotation 90 or 270
                // it becomes 0.5; any other rotation value, such as 180, leaves it as is.
                ratio = 1.0d / ratio;
            }
            // Landscape is 640 wide with height 640 / ratio, truncated and capped at 360: ratio
            // 2.0 gives 320, while ratio 0.5 gives 1280, capped to 360.
            int landscapeHeight = (int) (640 / ratio);
            if (landscapeHeight > 360) {
                landscapeHeight = 360;
            }
            // Portrait is 360 high with width 360 * ratio, truncated and capped at 640: ratio 2.0
            // gives 720, capped to 640, while ratio 0.5 gives 180.
            int portraitWidth = (int) (360 * ratio);
            if (portraitWidth > 640) {
                portraitWidth = 640;
            }
            MumuEmulatorListFragment.getDeviceListViewModel(this.fragment);
            U_2 requestBuilder = Mumu$MumuThumbnailRequest.newBuilder();
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "newBuilder(...)");
            // The request carries the display's index alongside the two sizes.
            int index = activeDisplay.index;
            requestBuilder.d();
            Mumu$MumuThumbnailRequest.applyIndex(index, (Mumu$MumuThumbnailRequest) requestBuilder.b);
            U_2 landscapeBuilder = Mumu$MumuThumbnailSize.newBuilder();
            Intrinsics.checkNotNullExpressionValue(landscapeBuilder, "newBuilder(...)");
            landscapeBuilder.d();
            // The landscape size pairs the fixed width 640 with the capped height computed above.
            Mumu$MumuThumbnailSize.applyWidth((Mumu$MumuThumbnailSize) landscapeBuilder.b, 640);
            landscapeBuilder.d();
            Mumu$MumuThumbnailSize.applyHeight((Mumu$MumuThumbnailSize) landscapeBuilder.b, landscapeHeight);
            Mumu$MumuThumbnailSize landscapeSize = (Mumu$MumuThumbnailSize) landscapeBuilder.b();
            requestBuilder.d();
            Mumu$MumuThumbnailRequest.applyLandscape((Mumu$MumuThumbnailRequest) requestBuilder.b, landscapeSize);
            U_2 portraitBuilder = Mumu$MumuThumbnailSize.newBuilder();
            Intrinsics.checkNotNullExpressionValue(portraitBuilder, "newBuilder(...)");
            portraitBuilder.d();
            Mumu$MumuThumbnailSize.applyWidth((Mumu$MumuThumbnailSize) portraitBuilder.b, portraitWidth);
            portraitBuilder.d();
            Mumu$MumuThumbnailSize.applyHeight((Mumu$MumuThumbnailSize) portraitBuilder.b, 360);
            Mumu$MumuThumbnailSize portraitSize = (Mumu$MumuThumbnailSize) portraitBuilder.b();
            requestBuilder.d();
            Mumu$MumuThumbnailRequest.applyPortrait((Mumu$MumuThumbnailRequest) requestBuilder.b, portraitSize);
            List requests = R3.b_2.P((Mumu$MumuThumbnailRequest) requestBuilder.b());
            AppLog.debug("HomepageListViewModel", "requestThumbnailList=" + i9.n_2.z0(requests, null, null, null, new LambdaDispatcher(10), 31));
            // Only a non-empty request list is sent; the log line above is written either way.
            if (!requests.isEmpty()) {
                RoomMessageSender.sendControlMessage(new MumuThumbnailRequest(requests).toMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
