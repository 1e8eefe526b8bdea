/*
 * ARouter provider interface through which callers obtain the streamer's version string.
 */
package com.obbedex.remote.streamer;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStreamerService extends IProvider {
    String getStreamerVersion();
}
