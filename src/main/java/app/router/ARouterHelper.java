package app.router;

import app.logger.RouteTableSource;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's entry to the router (arouter-api's ARouter): initialized is set once routing is set up
 * in RemoteApplication.onCreate; build and navigation go to the library.
 */
public final class ARouterHelper {
    public static volatile boolean initialized;
    public static RouteTableSource logger;

    private ARouterHelper() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }

    /** The router, once set up (ARouter.getInstance() throws before that). */
    public static ARouter requireConfig() {
        return ARouter.getInstance();
    }

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static Postcard createPostcard(String path) {
        return ARouter.getInstance().build(path);
    }

    public static <T> T navigation(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
