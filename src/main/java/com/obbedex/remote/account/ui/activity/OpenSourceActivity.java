/*
 * Shows the open-source notices. It sets the title and creates a Compose text state that starts as
 * an empty string. LicenseLoader is launched on the IO dispatcher in the lifecycle scope with that
 * state, and setOpenSourceContent renders the same state. The screen therefore shows nothing at
 * first and recomposes when the state changes. finish() adds a custom transition.
 */
package com.obbedex.remote.account.ui.activity;

import app.account.actions.AccountScreensKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineDispatcher;

import app.account.actions.LicenseLoader;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;


import app.util2.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;

import app.actionbar.ActionBarHolder;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/account/activity/open_source")
public final class OpenSourceActivity extends BaseActivity {
    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition takes effect only when called right after finish(), so these
        // two animation resources replace the default exit transition.
        overridePendingTransition(2130772023, 2130772026);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The loader is tied to the lifecycle scope, so it is cancelled if the activity is
        // destroyed before loading ends.
        super.onCreate(bundle);

        // 设置actionbar标题
        ActionBarHolder actionBarHolder = getActionBarHolder();
        if (actionBarHolder != null) {
            actionBarHolder.setLabelText(ViewBindings.getString(2131886537));
        }

        // 创建一个可变的文本状态
        MutableState sourceContent = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

        // 获取LifecycleScope
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        // 执行LicenseLoader，更新sourceContent
        BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LicenseLoader(sourceContent, null));

        // 创建用于显示sourceContent的Compose内容

        // 设置内容视图
        AccountScreensKt.setOpenSourceContent(this, sourceContent);
    }
}
