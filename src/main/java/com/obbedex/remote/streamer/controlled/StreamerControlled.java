/*
 * Abstract bridge between a streaming engine and one Java listener. Subclasses supply the room
 * lifecycle and query operations. The public final On* methods relay events to an optional
 * Delegate, and an event is dropped when no delegate is set. Events raised before setDelegate are
 * therefore lost, and setDelegate can swap or clear the listener at any time.
 */
package com.obbedex.remote.streamer.controlled;

import com.obbedex.remote.streamer.model.StreamerRoomConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamerControlled {
    /**
     * At most one listener is held. It stays null until setDelegate, and while it is null every
     * On* event is ignored.
     */
    private Delegate delegate;


    public interface Delegate {
        void onConnectionError(long roomId, int error);

        void onConnectionState(long roomId, int state);

        void onControlledPush(long roomId, String msg);

        void onEventReport(long roomId, String eventName, String eventData);
        void onQosStats(long roomId, String statsJson);

        void onRoomState(long roomId, int state);

        /**
         * Static no-op bodies for each Delegate callback, which an implementer can call to get
         * default behavior. They only reject null string arguments.
         */
        final class DefaultImpls {
            public static void onConnectionError(Delegate _this, long roomId, int error) {}

            public static void onConnectionState(Delegate _this, long roomId, int state) {}

            public static void onControlledPush(Delegate _this, long roomId, String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
            }

            public static void onEventReport(Delegate _this, long roomId, String eventName, String eventData) {
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(eventData, "eventData");
            }

            public static void onQosStats(Delegate _this, long roomId, String statsJson) {
                Intrinsics.checkNotNullParameter(statsJson, "statsJson");
            }

            public static void onRoomState(Delegate _this, long roomId, int state) {}
        }
    }

    public abstract long createRoom(StreamerRoomConfig config);

    public abstract int destroyRoom(long roomId);

    public abstract int release();


    public final void OnConnectionError(long roomId, int error) {
        // The field is copied to a local before the null check, so a concurrent setDelegate(null)
        // between the check and the call cannot cause a NullPointerException.
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConnectionError(roomId, error);
        }
    }

    public final void OnConnectionState(long roomId, int state) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConnectionState(roomId, state);
        }
    }

    public final void OnEventReport(long roomId, String eventName, String eventData) {
        // Strings are null-checked before the delegate test, so a null argument throws even when
        // no listener is set.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onEventReport(roomId, eventName, eventData);
        }
    }

    public final void OnQosStats(long roomId, String dataJson) {
        Intrinsics.checkNotNullParameter(dataJson, "dataJson");
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onQosStats(roomId, dataJson);
        }
    }

    public final void OnRoomState(long roomId, int state) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onRoomState(roomId, state);
        }
    }

    /**
     * Signal pushes reach the listener through onControlledPush, and the same payload is called
     * msg on the Delegate side.
     */
    public final void OnSignalPush(long roomId, String dataJson) {
        Intrinsics.checkNotNullParameter(dataJson, "dataJson");
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onControlledPush(roomId, dataJson);
        }
    }

    public abstract int getConnectionStats(long roomId);

    public abstract String getStreamerVersion();

    public abstract int initialize(String logPath, String configPath);

    /**
     * There is no null check here, so passing null detaches the current listener.
     */
    public final void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
}
