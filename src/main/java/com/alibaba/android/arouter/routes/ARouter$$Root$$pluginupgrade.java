/*
 * Registers the group name "upgrade" in the caller-supplied map, pointing it at the
 * ARouter$$Group$$upgrade class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public final class ARouter$$Root$$pluginupgrade implements IRouteRoot {
  public static final int $stable = 0;

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A null map returns at once, and put overwrites any existing "upgrade" entry.
    if (routes == null) {
      return;
    }
    routes.put("upgrade", ARouter$$Group$$upgrade.class);
  }
}
