package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The route tables of arouter-api's Warehouse (package-private there), opened to the app's own
 * LogisticsCenter code in app.helper.AppHelper, which registers the generated tables into them.
 * The library's navigation reads the same maps.
 */
public final class RouteWarehouse {
    public static final Map<String, Class<? extends IRouteGroup>> groupsIndex = Warehouse.groupsIndex;
    public static final Map<String, RouteMeta> routes = Warehouse.routes;
    public static final Map<Class, IProvider> providers = Warehouse.providers;
    public static final Map<String, RouteMeta> providersIndex = Warehouse.providersIndex;
    public static final Map<Integer, Class<? extends IInterceptor>> interceptorsIndex = Warehouse.interceptorsIndex;

    private RouteWarehouse() {
    }
}
