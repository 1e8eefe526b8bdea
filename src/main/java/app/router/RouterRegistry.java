package app.router;

import app.logger.RouteTableSource;

import android.app.Application;
import android.os.Handler;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The router's state, filled by RemoteApplication.onCreate when it sets up routing: its logger,
 * the application and main-thread handler, the executor route loading runs on and the
 * interceptor service.
 */
public final class RouterRegistry {
    public static final RouteTableSource logger = new RouteTableSource();
    public static final ThreadPoolExecutor routerConfig = DefaultPoolExecutor.getInstance();
    public static volatile boolean initialized;
    public static Application application;
    public static Handler handler;
    public static InterceptorService interceptorService;

    private RouterRegistry() {
    }
}
