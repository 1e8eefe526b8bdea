/*
 * Adds one entry to the caller's map, linking the group name "room" to the ARouter$$Group$$room
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public final class ARouter$$Root$$pluginroom implements IRouteRoot {
  public static final int $stable = 0;

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A null map is skipped, and put replaces any earlier "room" entry.
    if (routes == null) {
      return;
    }
    routes.put("room", ARouter$$Group$$room.class);
  }
}
