/*
 * Defines the controller contract in two directions. Outgoing operations are abstract methods
 * keyed by a long session handle, and most of them return an int status that a subclass supplies.
 * Incoming events enter through the capitalized On* methods, each of which forwards to the single
 * registered Delegate and drops the event when none is set. Events that arrive before setDelegate
 * are therefore lost, and replacing the delegate redirects every later event.
 */
package com.obbedex.remote.streamer.controller;

import com.obbedex.remote.streamer.model.AudioCaptureConfig;
import com.obbedex.remote.streamer.model.AudioRendererConfig;
import com.obbedex.remote.streamer.model.IceNetworkConfig;
import com.obbedex.remote.streamer.model.StreamerRoomConfig;

public abstract class StreamerController {
    /**
     * The one listener for all events; null until setDelegate is called, and it can be set back to
     * null to stop delivery.
     */
    private Delegate delegate;

    /**
     * Every callback carries the session handle, so a delegate can tell sessions apart.
     * onReceiveDataChannel and onSignalData have empty default bodies, so an implementer must
     * supply only the rest.
     */
    public interface Delegate {
        void onConnectionError(long handle, int errorCode);

        void onConnectionState(long handle, int state);

        void onControllerPush(long handle, String msg);

        void onEventReport(long handle, String eventName, String eventData);

        void onFrameChange(long handle, int x, int y, int width, int height, String viewPortJson);

        void onNatInfo(long handle, String natInfoJson);

        void onNegotiateResult(long handle, String resultJson);

        void onQosStats(long handle, String statsJson);

        void onReceiveBinaryData(long handle, byte[] data);

        /**
         * Two overloads share this name; the compiler picks one by the argument's static type, so
         * passing a null literal needs a cast to String or byte[].
         */
        void onReceiveControlData(long handle, String data);

        void onReceiveControlData(long handle, byte[] data);

        default void onReceiveDataChannel(long handle, String name) {
        }

        void onReceiveFileData(long handle, byte[] data);

        void onReceiveMediaTrack(long handle, int trackIndex, String mediaType);

        void onReceiveTextData(long handle, byte[] data);

        void onRemoveMediaTrack(long handle, int trackIndex, String mediaType);

        void onRoomState(long handle, int state);

        default void onSignalData(long handle, byte[] data) {
        }

        /**
         * Static no-op counterparts of every Delegate callback, each taking the delegate as an
         * explicit first argument; forwarding to one of them discards the event.
         */
        public static final class DefaultImpls {
            public static void onConnectionError(Delegate delegate, long handle, int errorCode) {
            }

            public static void onConnectionState(Delegate delegate, long handle, int state) {
            }

            public static void onRoomState(Delegate delegate, long handle, int state) {
            }

            public static void onSignalData(Delegate delegate, long handle, byte[] data) {
            }

            public static void onReceiveControlData(Delegate delegate, long handle, String data) {
            }

            public static void onReceiveControlData(Delegate delegate, long handle, byte[] data) {
            }

            public static void onReceiveTextData(Delegate delegate, long handle, byte[] data) {
            }

            public static void onReceiveBinaryData(Delegate delegate, long handle, byte[] data) {
            }

            public static void onReceiveFileData(Delegate delegate, long handle, byte[] data) {
            }

            public static void onQosStats(Delegate delegate, long handle, String statsJson) {
            }

            public static void onControllerPush(Delegate delegate, long handle, String msg) {
            }

            public static void onNatInfo(Delegate delegate, long handle, String natInfoJson) {
            }

            public static void onNegotiateResult(Delegate delegate, long handle, String resultJson) {
            }

            public static void onEventReport(Delegate delegate, long handle, String eventName, String eventData) {
            }

            public static void onReceiveDataChannel(Delegate delegate, long handle, String name) {
            }

            public static void onReceiveMediaTrack(Delegate delegate, long handle, int trackIndex, String mediaType) {
            }

            public static void onRemoveMediaTrack(Delegate delegate, long handle, int trackIndex, String mediaType) {
            }

            public static void onFrameChange(Delegate delegate, long handle, int x, int y, int width, int height, String viewPortJson) {
            }
        }
    }

    /**
     * Outgoing operations; the handle selects the session, and each int result is a status code
     * passed back from the implementation.
     */
    public abstract int connect(long handle, byte[] config, String appControlId);

    public abstract int disconnect(long handle);

    public abstract int exitRoom(long handle);

    public abstract int finalizeController();

    public abstract int getConnectionStats(long handle);

    public abstract String getDecodeCapability();

    public abstract String getStreamerVersion();

    public abstract int initialize(String logPath, String configPath);

    /**
     * Returns a long rather than an int status; StreamerControllerUtil's wrapper returns 0 when
     * the native call cannot be linked.
     */
    public abstract long loginRoom(StreamerRoomConfig streamerRoomConfig);

    public abstract int sendBinaryData(long handle, byte[] data);

    public abstract int sendControlData(long handle, byte[] data);

    public abstract int sendFileData(long handle, byte[] data);

    public abstract int sendTextData(long handle, byte[] data);

    public abstract int startAudioCapture(long handle, AudioCaptureConfig audioCaptureConfig);

    public abstract int startAudioRender(long handle, AudioRendererConfig audioRendererConfig);

    public abstract int stopAudioCapture(long handle, int trackIndex);

    public abstract int stopAudioRender(long handle, int trackIndex);

    public abstract int stopVideoRender(long handle, int trackIndex);

    public abstract int switchIceNetwork(long handle, IceNetworkConfig iceNetworkConfig);

    /**
     * Overwrites any earlier delegate; a controller has one delegate slot, so two listeners cannot
     * be registered at once.
     */
    public final void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The field is read once into a local, so a concurrent setDelegate(null) between the null
     * check and the call cannot cause a NullPointerException. Every On* method below follows the
     * same pattern.
     */
    public final void OnConnectionError(long handle, int errorCode) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConnectionError(handle, errorCode);
        }
    }

    public final void OnConnectionState(long handle, int state) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onConnectionState(handle, state);
        }
    }

    public final void OnRoomState(long handle, int state) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onRoomState(handle, state);
        }
    }

    /**
     * Without an override, this reaches a Delegate default that does nothing, and
     * OnReceiveDataChannel behaves the same way.
     */
    public final void OnSignalData(long handle, byte[] data) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onSignalData(handle, data);
        }
    }

    /**
     * The String payload, named dataJson here, goes to the String overload of
     * onReceiveControlData.
     */
    public final void OnReceiveControlData(long handle, String dataJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveControlData(handle, dataJson);
        }
    }

    public final void OnReceiveControlData(long handle, byte[] data) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveControlData(handle, data);
        }
    }

    public final void OnReceiveTextData(long handle, byte[] data) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveTextData(handle, data);
        }
    }

    public final void OnReceiveBinaryData(long handle, byte[] data) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveBinaryData(handle, data);
        }
    }

    public final void OnReceiveFileData(long handle, byte[] data) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveFileData(handle, data);
        }
    }

    public final void OnQosStats(long handle, String dataJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onQosStats(handle, dataJson);
        }
    }

    /**
     * The names diverge here: OnSignalPush is delivered as onControllerPush, and OnDualNegotiate
     * below as onNegotiateResult. Search for the Delegate name when tracing these events.
     */
    public final void OnSignalPush(long handle, String dataJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onControllerPush(handle, dataJson);
        }
    }

    public final void OnNatInfo(long handle, String dataJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onNatInfo(handle, dataJson);
        }
    }

    public final void OnDualNegotiate(long handle, String dataJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onNegotiateResult(handle, dataJson);
        }
    }

    public final void OnEventReport(long handle, String eventName, String eventData) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onEventReport(handle, eventName, eventData);
        }
    }

    public final void OnReceiveDataChannel(long handle, String name) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveDataChannel(handle, name);
        }
    }

    public final void OnReceiveMediaTrack(long handle, int trackIndex, String mediaType) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceiveMediaTrack(handle, trackIndex, mediaType);
        }
    }

    public final void OnRemoveMediaTrack(long handle, int trackIndex, String mediaType) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onRemoveMediaTrack(handle, trackIndex, mediaType);
        }
    }

    /**
     * Unlike its siblings, this entry point starts with a lower-case letter, matching the Delegate
     * method it forwards to.
     */
    public final void onFrameChange(long handle, int x, int y, int width, int height, String viewPortJson) {
        Delegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onFrameChange(handle, x, y, width, height, viewPortJson);
        }
    }
}
