/*
 * Groups fixed path strings for the streamer's controlled, controller and streamer services in a
 * nested singleton Service, which holds only these constants and no behavior.
 */
package com.obbedex.remote.streamer;

public final class StreamerRouter {
    public static final int $stable = 0;
    public static final StreamerRouter INSTANCE = new StreamerRouter();

    private StreamerRouter() {
    }

    public static final class Service {
        public static final int $stable = 0;
        public static final String CONTROLLED_SERVICE = "/streamer/service/controlled";
        public static final String CONTROLLER_SERVICE = "/streamer/service/controller";
        public static final Service INSTANCE = new Service();
        public static final String STREAMER_SERVICE = "/streamer/service/streamer";

        private Service() {
        }
    }
}
