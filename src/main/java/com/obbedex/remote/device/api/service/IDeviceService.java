/*
 * Declares device operations as an ARouter IProvider: binding, unbinding and initialising the
 * current device, renaming, fetching details, and syncing the device list. Methods taking a
 * trailing c_2 continuation return Object, the Kotlin convention for suspending calls.
 */
package com.obbedex.remote.device.api.service;

import P9.s0_2;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.device.api.model.DeviceBind;
import com.obbedex.remote.store.dto.DeviceDetail;

import app.telribex.api2.ApiResponse;

import h9.p_2;

import l9.c_2;

public interface IDeviceService extends IProvider {
    Object bindCurrentDevice(c_2<? super ApiResponse<DeviceBind>> continuation);

    Object editDeviceName(String deviceId, String name, c_2<? super Boolean> continuation);

    s0_2 getCurrentDevice();

    String getCurrentDeviceId();

    Object getDeviceInfo(String deviceId, c_2<? super DeviceDetail> continuation);

    s0_2 getMyDevices();

    Object initDevice(c_2<? super p_2> continuation);

    void refreshCurrentDevice();

    /**
     * Returns nothing and reports no outcome, unlike syncMyDevicesAwait.
     */
    void syncMyDevices(boolean force);

    Object syncMyDevicesAwait(c_2<? super Boolean> continuation);

    Object unbindCurrentDevice(c_2<? super p_2> continuation);
}
