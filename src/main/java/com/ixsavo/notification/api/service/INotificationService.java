/*
 * Declares an ARouter provider service that shows a notification built from a NotificationParam.
 */
package com.ixsavo.notification.api.service;

import app.notify.NotificationParam;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface INotificationService extends IProvider {
    void showNotification(NotificationParam param);
}
