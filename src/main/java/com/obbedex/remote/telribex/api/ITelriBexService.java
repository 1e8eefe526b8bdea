/*
 * Declares an ARouter provider that creates a home fragment and reports tab clicks.
 */
package com.obbedex.remote.telribex.api;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITelriBexService extends IProvider {
    Fragment createHomeFragment();

    void reportTelriBexTabClick();
}
