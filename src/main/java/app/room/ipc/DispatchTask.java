/*
 * Runs one action on a stored target, with the kind chosen at construction deciding which type the
 * target is cast to and what is done. The actions read view or configuration state, dismiss
 * dialogs, find navigation controllers, build a gesture handler or an SQLite open helper, list
 * class path roots as source pairs, and read an upgrade parcelable. Kind and target must agree, or
 * invoke fails with ClassCastException, which passes out through rethrow unchanged. Dismissing
 * cases return Unit, and every other case returns the value it computed or throws.
 */
package app.room.ipc;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import app.device.ScreenUtil;
import app.helper.AppHelper;
import app.identifier.IdentifierIdClient;
import app.remote.core.DatabaseFactory;
import app.melterex.ComposeHelpers;

import collections.DeviceList;
import collections.ListOps;

import com.obbedex.remote.guide.beginner.BeginnerGuide1Fragment;
import com.obbedex.remote.guide.beginner.BeginnerGuide2Fragment;
import com.obbedex.remote.guide.beginner.BeginnerGuide3Fragment;
import com.obbedex.remote.ui.dialog.AnimationDialog;
import com.obbedex.remote.ui.dialog.FullScreenAnimationDialog;
import com.obbedex.remote.ui.view.DragFrameLayout;
import com.obbedex.remote.upgrade.api.model.ForceUpdateInfo;
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog;

import errors.IllegalStateHandler;
import kotlin.jvm.functions.Function0;
import gesture.DragGestureHandler;
import grid.DialogData;
import grid.GridMeasureResult;
import app.action.ActionHandler;
import host.BaseHost;

import image.loader.Fetcher;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import source.Source;
import source.SourceFactory;
import sourceloader.ClassLoaderHolder;
import sourceloader.SourceFactories;
import sqlite.DatabaseConfig;
import sqlite.DatabaseHelper;
import text.StringUtils;
import text.TextMatching;

public final class DispatchTask implements Function0 {
   /**
    * Picks the action in invoke; 0 to 14 have cases and every other value takes the default
    * branch.
    */
   public final int kind;

   /**
    * The single input that each case casts to its own expected type.
    */
   public final Object target;

   public DispatchTask(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final Object invoke() {
      try {
         // Returned by the dismiss cases, which have no value of their own.
         Unit unit = Unit.INSTANCE;
         switch (this.kind) {
            case 0:
               return ((BaseHost) this.target).getHost();
            case 1:
               return ((Fetcher) this.target).viewModel.viewState.getValue();
            case 2:
               // 2 is Configuration.ORIENTATION_LANDSCAPE, so this is true only in landscape.
               return Boolean.valueOf(((Configuration) this.target).orientation == 2);
            case 3:
               return Boolean.valueOf(ScreenUtil.isTablet((Context) this.target));
            case 4:
               // Opens with SQLite's in-memory name ":memory:" instead of a file path.
               return ((DatabaseFactory) this.target).open(":memory:");
            case 5:
               AnimationDialog.dismissSuper((AnimationDialog) this.target);
               return unit;
            case 6:
               FullScreenAnimationDialog.dismissSuper((FullScreenAnimationDialog) this.target);
               return unit;
            case 7: {
               // Class path roots: plain directories first, then the jars found through their manifests.
               ClassLoaderHolder holder = (ClassLoaderHolder) this.target;
               ClassLoader classLoader = holder.loader;
               // Resources under the empty name are the class path roots; only file URLs are kept,
               // each turned into a local path Source and paired with the holder's factory first.
               Enumeration<URL> resources = classLoader.getResources("");
               Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
               Iterable list = Collections.list(resources);
               Intrinsics.checkNotNullExpressionValue(list, "list(...)");
               ArrayList directories = new ArrayList<>();
               SourceFactory sourceFactory = holder.sourceFactory;
               Iterator it = list.iterator();
               while (it.hasNext()) {
                  URL url = (URL) it.next();
                  Intrinsics.checkNotNull(url);
                  Pair entry = null;
                  if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                     Source createSourceFromString = IdentifierIdClient.createSourceFromString(new File(url.toURI()).toString(), false);
                     entry = new Pair(sourceFactory, createSourceFromString);
                  }
                  if (entry != null) {
                     directories.add(entry);
                  }
               }
               // Each archive has its own manifest, so this finds one URL per jar; URLs not
               // starting with jar:file: or lacking "!" are skipped.
               Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
               Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
               Iterable list2 = Collections.list(resources2);
               Intrinsics.checkNotNullExpressionValue(list2, "list(...)");
               ArrayList archives = new ArrayList<>();
               for (URL url2 : (Iterable<URL>) list2) {
                  Intrinsics.checkNotNull(url2);
                  String url3 = url2.toString();
                  Intrinsics.checkNotNullExpressionValue(url3, "toString(...)");
                  Pair headerParam;
                  int indexOf;
                  if (!TextMatching.startsWith(url3, "jar:file:", false) || (indexOf = StringUtils.indexOf(6, url3, "!")) == -1) {
                     headerParam = null;
                  } else {
                     // Drops the leading "jar:" and everything from "!" on.
                     String substring = url3.substring(4, indexOf);
                     Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                     // For jar:file:/x/app.jar!/META-INF/MANIFEST.MF the substring is
                     // file:/x/app.jar, which URI.create and File turn into the path /x/app.jar.
                     Source createSourceFromString2 = IdentifierIdClient.createSourceFromString(new File(URI.create(substring)).toString(), false);
                     // Unlike directory pairs, archive pairs put a factory built over the archive
                     // source first and the shared DEFAULT_SOURCE second.
                     headerParam = new Pair(SourceFactories.create(createSourceFromString2, sourceFactory, new ActionHandler(23)), ClassLoaderHolder.DEFAULT_SOURCE);
                  }
                  if (headerParam != null) {
                     archives.add(headerParam);
                  }
               }
               // Directories come before archives, each group in the order the loader reported it.
               return ListOps.plus(directories, archives);
            }
            case 8:
               // Cases 8 to 10 find the navigation controller of the matching beginner guide
               // fragment.
               return ComposeHelpers.findNavController((BeginnerGuide1Fragment) this.target);
            case 9:
               return ComposeHelpers.findNavController((BeginnerGuide2Fragment) this.target);
            case 10:
               return ComposeHelpers.findNavController((BeginnerGuide3Fragment) this.target);
            case 11:
               // The handler gets the layout's context, the layout itself and its gestureHandler
               // field.
               return new DragGestureHandler(((DragFrameLayout) this.target).getContext(), (DragFrameLayout) this.target, ((DragFrameLayout) this.target).gestureHandler);
            case 12: {
               DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
               SQLiteOpenHelper supportSQLiteOpenHelper;
               // Only a named database with useNoBackupFiles set goes to the no-backup directory;
               // a null name must stay on this branch, since new File(dir, null) throws.
               if (databaseConfig.name == null || !databaseConfig.useNoBackupFiles) {
                  supportSQLiteOpenHelper = new DatabaseHelper(databaseConfig.context, databaseConfig.name, new io.sentry.transport.q_2(7), databaseConfig.strategy, databaseConfig.checkOnOpen);
               } else {
                  Context context = databaseConfig.context;
                  Intrinsics.checkNotNullParameter(context, "context");
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                  // The absolute path replaces the bare name, so a name such as app.db becomes
                  // app.db inside getNoBackupFilesDir().
                  supportSQLiteOpenHelper = new DatabaseHelper(databaseConfig.context, new File(noBackupFilesDir, databaseConfig.name).getAbsolutePath(), new io.sentry.transport.q_2(7), databaseConfig.strategy, databaseConfig.checkOnOpen);
               }
               // Write-ahead logging is applied after construction on both branches.
               supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
               return supportSQLiteOpenHelper;
            }
            case 13: {
               DialogData dialogData = (DialogData) this.target;
               Intrinsics.checkNotNullParameter(dialogData, "$lazyGridState");
               GridMeasureResult state = dialogData.getState();
               int ordinal = state.mode.ordinal();
               long j;
               // The packed offset keeps one axis in the high and one in the low 32 bits.
               if (ordinal == 0) {
                  // With a packed offset of 0x0000000A00000014, ordinal 0 takes the low half, 20,
                  // giving 1.0f, and ordinal 1 takes the high half, 10, giving 0.5f.
                  j = state.packedOffset() & 4294967295L;
               } else if (ordinal == 1) {
                  j = state.packedOffset() >> 32;
               } else {
                  // Any mode ordinal other than 0 or 1 is rejected.
                  throw new IllegalStateHandler();
               }
               // The chosen half is read as a signed int before scaling by 0.05.
               return Float.valueOf(((int) j) * 0.05f);
            }
            case 14:
               // Returns the device list's size, boxed.
               return ((DeviceList) this.target).size();
            default: {
               // Covers negative kinds and kinds from 15 up, and expects a VersionUpgradeDialog
               // whose arguments hold a ForceUpdateInfo under "releaseInfo"; missing arguments and
               // a missing value both end in the IllegalStateException.
               Bundle arguments = ((VersionUpgradeDialog) this.target).getArguments();
               if (arguments != null) {
                  ForceUpdateInfo forceUpdateInfo = (ForceUpdateInfo) AppHelper.getParcelableExtra(arguments, "releaseInfo", ForceUpdateInfo.class);
                  if (forceUpdateInfo != null) {
                     return forceUpdateInfo;
                  }
               }
               throw new IllegalStateException("releaseInfo is null");
            }
         }
      } catch (Throwable throwable) {
         // The throw is never reached because rethrow throws first; it only lets Java accept the
         // branch, and the original Throwable keeps its type.
         throw rethrow(throwable);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
