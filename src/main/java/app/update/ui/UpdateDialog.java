/*
 * Drives an update prompt dialog through three visible states: a start-download button, a progress
 * bar with an optional secondary button, and an install button. refreshButtons picks the download
 * or install state from whether the APK is already on disk, and refresh calls it only while the
 * dialog is open. setProgress switches to the progress state on its first call, and onDownloadDone
 * then shows install or closes. onClick starts, backgrounds or cancels the download held in
 * downloadHolder, or stores the version as ignored. dismiss and onDetachedFromWindow both release
 * that task and null the holder, so the release runs at most once.
 */
package app.update.ui;

import app.update.holder.TaskHolder;

import coroutines.CancelHandle;
import coroutines.CallbackFlow;

import app.update.util.CommonUtils2;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.presenter.TaggedDelegate;

import apkinstall.ApkInstaller;
import apkinstall.UpdateTask;

import app.device.info.ConfigStore;

import app.label.UiHelpers;

import app.update.service.DownloadServiceConnection;

import com.obbedex.remote.R;
import com.xuexiang.xupdate.service.DownloadService;
import com.xuexiang.xupdate.widget.NumberProgressBar;

import notification.NotificationBuilder;

import app.update.entity.UpdateEntity;
import app.update.entity.PromptConfig;

import app.update.http.HttpService;

import app.update.net.DownloadCall;

import app.update.log.UpdateLog;

import app.update.download.DownloadTask;

import ktinternal.Intrinsics;

/**
 * All view fields are public and assigned from outside; findViewById is redirected to contentView,
 * so contentView must be set before any lookup.
 */
public final class UpdateDialog extends Dialog implements View.OnClickListener, UpdateViewCallback {
  public Button primaryButton;
  public Button secondaryButton;
  public NumberProgressBar progressBar;
  public ImageView iconView;
  public TextView titleView;
  public TextView messageView;
  public TextView hintView;
  public LinearLayout buttonLayout;
  /**
   * When true, showSafely gives the dialog the host activity's system UI visibility instead of the
   * default.
   */
  public boolean fullScreen;
  public ImageView closeView;
  public View contentView;

  /**
   * Read for APK readiness, showHint, installAfterDownload and versionName; must be set before
   * refreshButtons or onClick run.
   */
  public UpdateEntity updateEntity;

  /**
   * keepOpen decides whether refresh redraws or closes; showSecondary decides whether the
   * secondary button appears during download.
   */
  public PromptConfig promptConfig;

  /**
   * Its value is cast to UpdateTask wherever it is read; it is nulled on dismiss and detach.
   */
  public TaggedDelegate downloadHolder;

  /**
   * With the APK already downloaded the primary button reads install, otherwise start download;
   * the progress bar and secondary button are hidden in both cases.
   */
  public final void refreshButtons() {
    // 已下载完成, 则显示安装
    if (CommonUtils2.isApkReady(updateEntity)) {
      showInstallState();
    } else {
        progressBar.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.GONE);
        primaryButton.setText(R.string.xupdate_lab_start_download);
        primaryButton.setVisibility(View.VISIBLE);
        primaryButton.setOnClickListener(this);
    }
    // Applied after either branch, so the hint follows updateEntity.showHint regardless of
    // download state.
    hintView.setVisibility(updateEntity.showHint ? View.VISIBLE : View.GONE);
  }

  /**
   * Falls back to a plain show when there is no activity behind the context or no dialog window.
   */
  public final void showSafely() {
    if (fullScreen) {
      Activity activity = UiHelpers.findActivity(getContext());
      Window dialogWindow = getWindow();
      if (activity == null || dialogWindow == null) {
        super.show();
        return;
      }
      // not focusable while showing, so the activity's system UI flags are kept
      dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      // The flag is added before show and cleared only after the visibility is copied, so the
      // dialog does not take focus in between.
      super.show();
      Window activityWindow = activity.getWindow();
      if (activityWindow != null) {
        dialogWindow.getDecorView().setSystemUiVisibility(activityWindow.getDecorView().getSystemUiVisibility());
      }
      // Focus is restored so views inside the dialog, such as an EditText, can receive input
      // again.
      dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    } else {
      super.show();
    }
  }

  /**
   * The same listener handles this button; onClick finds the APK ready and installs instead of
   * downloading.
   */
  public final void showInstallState() {
    progressBar.setVisibility(View.GONE);
    secondaryButton.setVisibility(View.GONE);
    primaryButton.setText(R.string.xupdate_lab_install);
    primaryButton.setVisibility(View.VISIBLE);
    primaryButton.setOnClickListener(this);
  }

  /**
   * Does nothing when the dialog is not open.
   */
  @Override
  public final void refresh() {
    if (isShowing()) {
      if (promptConfig.keepOpen) {
        refreshButtons();
      } else {
        dismiss();
      }
    }
  }

  @Override
  public final void show() {
    // Marks true on show; the first argument is null when the holder carries a task and an empty
    // string otherwise.
    ApkInstaller.putVerified(downloadHolder != null && downloadHolder.value != null ?
            null : "", true);
    showSafely();
  }

  @Override
  public final void dismiss() {
    ApkInstaller.putVerified(downloadHolder != null && downloadHolder.value != null ?
            null : "", false);
    // The task is released and the holder dropped before super.dismiss, so a later dismiss or
    // detach skips the release.
    TaggedDelegate holder = downloadHolder;
    if (holder != null) {
      UpdateTask task = (UpdateTask) holder.value;
      if (task != null) {
        task.release();
        holder.value = null;
      }
      downloadHolder = null;
    }
    super.dismiss();
  }

  @Override
  public final void onDownloadDone() {
    if (isShowing()) {
      secondaryButton.setVisibility(View.GONE);
      if (updateEntity.installAfterDownload) {
        showInstallState();
      } else {
        dismiss();
      }
    }
  }

  @Override
  public final View findViewById(int id) {
    return contentView.findViewById(id);
  }

  @Override
  public final void setProgress(float progress) {
    if (isShowing()) {
        if (progressBar.getVisibility() == View.GONE) {
          progressBar.setVisibility(View.VISIBLE);
          progressBar.setProgress(0);
          primaryButton.setVisibility(View.GONE);

          if (promptConfig.showSecondary) {
            secondaryButton.setVisibility(View.VISIBLE);
          } else {
            secondaryButton.setVisibility(View.GONE);
          }
        }
      progressBar.setProgress(Math.round(progress * 100));
      progressBar.setMax(100);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ApkInstaller.putVerified(downloadHolder != null && downloadHolder.value != null ?
            null : "", true);
  }

  @Override
  public final void onClick(View v) {
    int id = v.getId();
    if (id == R.id.xupdate_btn_ok) {
        // A result of 0 means granted; any other value counts as not granted.
        boolean notGrant = ContextCompat.checkSelfPermission(getContext(),
                "android.permission.WRITE_EXTERNAL_STORAGE") != 0;
        // 在APP内部存储目录, 不需要动态申请读写权限, 其他地方都需要
        boolean needWriteExternalStoragePermission = !CommonUtils2.isInAppCacheDir(updateEntity) && notGrant;
        // Saving inside the app cache needs no permission. After the request the method returns,
        // so the user must tap again to continue.
        if (needWriteExternalStoragePermission) {
          // WRITE_EXTERNAL_STORAGE 权限申请
          Activity activity = UiHelpers.findActivity(getContext());
          if (activity != null) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",},
                    111);
          }
          return;
        }
      // APK已下载完成则跳转到应用安装
      if (CommonUtils2.isApkReady(updateEntity)) {
        ApkInstaller.installApk(getContext(), CommonUtils2.getApkFile(updateEntity), updateEntity.downloadEntity);
        if (!updateEntity.installAfterDownload) {
          dismiss();
        } else {
          showInstallState();
        }
      } else {
        // 开始下载
        TaggedDelegate holder = downloadHolder;
        if (holder != null) {
          UpdateEntity entity = updateEntity;
          ConfigStore callback = new ConfigStore(this);
          UpdateTask task = (UpdateTask) holder.value;
          if (task != null) {
            task.download(entity, callback);
          }
        }
        // The hint is hidden once a download starts.
        if (updateEntity.showHint) {
          hintView.setVisibility(View.GONE);
        }
      }
    } else if (id == R.id.xupdate_btn_background) {
      // 后台更新, 通知栏显示下载进度
      UpdateTask task = (UpdateTask) downloadHolder.value;
      if (task != null) {
        UpdateLog.info("点击了后台更新按钮, 在通知栏中显示下载进度...");
        TaskHolder taskHolder = task.taskHolder;
        if (taskHolder != null) {
          DownloadTask downloadTask = (DownloadTask) taskHolder.task;
          if (downloadTask != null) {
            DownloadService service = downloadTask.service;
            if (service.b == null && DownloadService.c) {
              // The channel uses importance 4 with vibration and lights off, and the notification
              // is posted with id 1000. The dialog is dismissed afterwards in every case.
              NotificationChannel channel = new NotificationChannel("xupdate_channel_id",
                      "xupdate_channel_name", 4);
              channel.enableVibration(false);
              channel.enableLights(false);
              service.a.createNotificationChannel(channel);
              NotificationBuilder builder = service.b = service.b();
              service.a.notify(1000, builder.build());
            }
          }
        }
      }
      dismiss();
    } else if (id == R.id.xupdate_btn_delete) {
      // 取消下载
      TaggedDelegate holder = downloadHolder;
      ApkInstaller.putVerified(holder.value != null ? null : "", false);
      UpdateTask task = (UpdateTask) holder.value;
      if (task != null) {
        UpdateLog.debug("正在取消更新文件的下载...");
        TaskHolder taskHolder = task.taskHolder;
        if (taskHolder != null) {
          DownloadTask downloadTask = (DownloadTask) taskHolder.task;
          if (downloadTask != null) {
            DownloadCall call = downloadTask.call;
            if (call != null) {
              // The callback is cleared and the call flagged canceled before the task drops its
              // reference to it.
              call.callback = null;
              call.canceled = true;
              downloadTask.call = null;
            }
            UpdateEntity entity = downloadTask.updateEntity;
            HttpService httpService = entity.httpService;
            if (httpService != null) {
              // Throws if the download URL is null, before any job is cancelled.
              Intrinsics.checkNotNullParameter(entity.downloadEntity.downloadUrl, "url");
              CancelHandle job = (CallbackFlow) httpService.job;
              if (job != null) {
                job.cancel(null);
              }
              httpService.job = null;
            } else {
              UpdateLog.error("cancelDownload failed, mUpdateEntity.getIUpdateHttpService() is null!");
            }
            boolean notificationEnabled = DownloadService.c;
            downloadTask.service.c("取消下载");
          }
          //  释放下载服务
          if (taskHolder.bound && (DownloadServiceConnection) taskHolder.connection != null) {
            UpdateTask.appContext().unbindService((DownloadServiceConnection) taskHolder.connection);
            taskHolder.bound = false;
          }
        }
      }
      dismiss();
    } else if (id == R.id.xupdate_btn_ignore) {
      // 忽略此版本
      Context context = getContext();
      String versionName = updateEntity.versionName;
      // Only one ignored version is kept; each ignore overwrites the stored name, and apply writes
      // asynchronously.
      context.getSharedPreferences("xupdate_prefs", 0).edit()
              .putString("xupdate_ignore_version", versionName).apply();
      dismiss();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    ApkInstaller.putVerified(downloadHolder != null && downloadHolder.value != null ?
            null : "", false);
    TaggedDelegate holder = downloadHolder;
    if (holder != null) {
      UpdateTask task = (UpdateTask) holder.value;
      if (task != null) {
        task.release();
        holder.value = null;
      }
      downloadHolder = null;
    }
    super.onDetachedFromWindow();
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Only a finger-down touch is checked; every event still goes to super.onTouchEvent.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      Window window = getWindow();
      if (window != null && window.getDecorView() instanceof ViewGroup) {
        View decorView = (ViewGroup) window.getDecorView();
        if (decorView != null) {
          int height = decorView.getHeight();
          Rect visibleFrame = new Rect();
          decorView.getWindowVisibleDisplayFrame(visibleFrame);
          // Height hidden below the visible frame. With a decor 2000 tall and a visible bottom of
          // 1100 this is 900.
          int hiddenHeight = height - visibleFrame.bottom;
          Context context = decorView.getContext();
          WindowManager windowManager;
          if (context instanceof Activity) {
            windowManager = ((Activity) context).getWindowManager();
          } else {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          }
          // height of the navigation bar: difference between real and usable display size
          int navigationBarHeight;
          if (windowManager == null) {
            navigationBarHeight = 0;
          } else {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics realMetrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(realMetrics);
            int realHeight = realMetrics.heightPixels;
            int realWidth = realMetrics.widthPixels;
            DisplayMetrics usableMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(usableMetrics);
            int usableHeight = usableMetrics.heightPixels;
            int usableWidth = usableMetrics.widthPixels;
            // For a real height of 2160 and a usable 2040 the bar is 120; if the heights match,
            // the width difference is used instead, never below 0.
            navigationBarHeight = realHeight - usableHeight;
            if (navigationBarHeight <= 0) {
              navigationBarHeight = Math.max(realWidth - usableWidth, 0);
            }
          }
          // soft keyboard is open for an EditText: hide it when the touch hits no view
          if (hiddenHeight - navigationBarHeight > 0 && window.getCurrentFocus() instanceof EditText) {
            View decor = window.getDecorView();
            // Hides the keyboard only when the touch falls on no EditText.
            if (decor instanceof ViewGroup && UiHelpers.findTouchedEditText((ViewGroup) decor, event) == null) {
              View currentFocus = getCurrentFocus();
              if (currentFocus != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) currentFocus.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                  inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
              }
            }
          }
        }
      }
    }
    return super.onTouchEvent(event);
  }

  /**
   * Views, entity, config and holder are not set here; the caller assigns them before show.
   */
  public UpdateDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}
