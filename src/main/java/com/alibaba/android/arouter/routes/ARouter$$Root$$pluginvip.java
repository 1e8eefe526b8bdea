/*
 * Puts the group name "vip" into the caller's map, mapped to the ARouter$$Group$$vip class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public final class ARouter$$Root$$pluginvip implements IRouteRoot {
  public static final int $stable = 0;

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Null input is ignored, and a repeated call keeps a single "vip" entry.
    if (routes == null) {
      return;
    }
    routes.put("vip", ARouter$$Group$$vip.class);
  }
}
