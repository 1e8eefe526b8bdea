/*
 * Declares the upgrade operations that other modules obtain as an ARouter IProvider. getUpdateInfo
 * takes a Continuation and returns Object, which is the Java form of a Kotlin suspend function
 * that yields a ForceUpdateInfo.
 */
package com.obbedex.remote.upgrade.api;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;

import kotlin.coroutines.Continuation;

/**
 * 版本更新对外提供的服务接口
 */
public interface IUpgradeService extends IProvider {

    /**
     * 注册需要弹版本更新的Presenter
     */
    void regShowNewVersionDialogPresenter(AppCompatActivity activity);

    /**
     * 检查是否需要强制升级
     */
    void checkForceUpgrade(AppCompatActivity activity);

    /**
     * 获取版本更新信息
     */
    Object getUpdateInfo(Continuation<? super ForceUpdateInfo> continuation);

    void checkShowNewFeatureDialog();
}
