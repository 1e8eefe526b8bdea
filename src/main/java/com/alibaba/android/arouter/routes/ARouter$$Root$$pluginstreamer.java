/*
 * Fills the caller's route map with a single pairing, from the group name "streamer" to the
 * ARouter$$Group$$streamer class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public final class ARouter$$Root$$pluginstreamer implements IRouteRoot {
  public static final int $stable = 0;

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // With a null map nothing happens, and calling twice leaves one "streamer" key.
    if (routes == null) {
      return;
    }
    routes.put("streamer", ARouter$$Group$$streamer.class);
  }
}
