package app.snapshot;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.SparseArray;

import app.device.AppContext;
import app.remote.ui.TaskDispatcher;

import com.obbedex.remote.store.proto.general.SnapShot;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import java.util.List;

import app.log.AppLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the last accepted snapshot per vmIndex. A snapshot is accepted only if its decoded size
 * equals the size recorded in requestedSizes for the same index.
 */
public final class SnapshotManager {
   public final Function3 sender;
   public final Function1 listener;
   public String label;
   public final SnapshotMode mode;
   public int currentIndex;
   public List items;
   public final SparseArray<SnapShot> snapshots;
   public final SparseArray<Pair> requestedSizes;
   public final TaskDispatcher timeoutTask;
   public boolean running;
   public SparseArray pendingSizes;

   public SnapshotManager(SnapshotMode mode, Function3 sender, Function1 listener) {
      this.mode = mode;
      this.sender = sender;
      this.listener = listener;
      this.label = "";
      this.currentIndex = -1;
      this.items = EmptyList.INSTANCE;
      this.pendingSizes = new SparseArray();
      this.snapshots = new SparseArray();
      this.requestedSizes = new SparseArray();
      this.timeoutTask = new TaskDispatcher(11, this);
   }

   /**
    * A snapshot with null bytes, no requested size or a size mismatch is only logged. It is not
    * stored and the listener is not called.
    */
   public final void handleSnapshot(SnapShot snapshot) {
      byte[] imageData = snapshot.imageData;
      if (imageData == null) {
         AppLog.log("SnapshotManager", "onSnapshotReceived mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", snapshot bytes is null");
      } else {
         // Only read the image bounds, the bitmap itself is not decoded here
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
         // If the bytes cannot be decoded, BitmapFactory reports -1 for both sizes, so the size
         // check below discards the snapshot.
         int actualW = options.outWidth;
         int actualH = options.outHeight;
         AppLog.log("SnapshotManager", "onSnapshotReceived mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", actual=" + actualW + "x" + actualH);
         Pair requested = (Pair)this.requestedSizes.get(snapshot.vmIndex);
         if (requested == null) {
            AppLog.log("SnapshotManager", "onSnapshotReceived: discard snapshot, mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", no requested size");
         } else {
            Number width = (Number)requested.getFirst();
            if (actualW == width.intValue() && actualH == ((Number)requested.getSecond()).intValue()) {
               // The snapshot is stored before the listener runs, so the listener can already read
               // it from snapshots.
               this.snapshots.put(snapshot.vmIndex, snapshot);
               this.listener.invoke(snapshot);
            } else {
               AppLog.log("SnapshotManager", "onSnapshotReceived: discard mismatched snapshot, mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", requested=" + width.intValue() + "x" + ((Number)requested.getSecond()).intValue() + ", actual=" + actualW + "x" + actualH);
            }
         }
      }
   }

   /**
    * Removing before posting leaves at most one pending run. Each call while running pushes the
    * next run back to a full second. The call does nothing after stop().
    */
   public final void scheduleSnapshot() {
      if (this.running) {
         AppLog.log("SnapshotManager", "postSnapshotRunner: mode=" + this.mode);
         Handler handler = AppContext.getHandler();
         handler.removeCallbacks(this.timeoutTask);
         handler = AppContext.getHandler();
         handler.postDelayed(this.timeoutTask, 1000L);
      }
   }

   public final void stop() {
      AppLog.log("SnapshotManager", "stop mode=" + this.mode);
      this.running = false;
      Handler handler = AppContext.getHandler();
      // stop() only cancels the pending run. Snapshots and requested sizes that are already stored
      // stay in place.
      handler.removeCallbacks(this.timeoutTask);
   }
}
