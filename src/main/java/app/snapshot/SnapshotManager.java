/*
 * Polls for emulator screen snapshots and accepts only the replies whose image size matches the
 * request. scheduleSnapshot posts the shared timeoutTask on the AppContext handler after one
 * second, and that task runs requestSnapshots. requestSnapshots picks target emulators from items,
 * records a size for each running target in requestedSizes, sends the request through sender and
 * schedules the next round while a target runs. handleSnapshot checks incoming image bounds
 * against requestedSizes before storing the snapshot and calling listener. stop clears running and
 * cancels any pending round.
 */
package app.snapshot;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.SparseArray;

import app.device.AppContext;
import app.model.EmulatorInfo;
import app.util.AppUtils;
import com.obbedex.remote.store.proto.general.ActiveDisplay;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import com.obbedex.remote.store.proto.general.SnapShot;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import java.util.List;

import app.log.AppLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SnapshotManager {
   /**
    * Called as (vmIndex, width, height) once for each running target in a round.
    */
   public final Function3 sender;
   /**
    * Receives each snapshot that passed the size check.
    */
   public final Function1 listener;
   /**
    * Version text of the controlled side, read only in PLAYER mode; it starts empty.
    */
   public String label;
   public final SnapshotMode mode;
   /**
    * vmIndex of the current emulator; -1 means none, and PLAYER mode then requests nothing.
    */
   public int currentIndex;
   /**
    * Emulator list; PLAYER neighbours are positions in this list, not vmIndex values.
    */
   public List items;
   /**
    * Last accepted snapshot per vmIndex; only handleSnapshot writes it.
    */
   public final SparseArray<SnapShot> snapshots;
   /**
    * Size of the latest request per vmIndex; entries are overwritten by later requests and never
    * removed here.
    */
   public final SparseArray<Pair> requestedSizes;
   /**
    * A single Runnable instance, so removeCallbacks cancels exactly the round that was posted.
    */
   public final Runnable timeoutTask;
   /**
    * scheduleSnapshot posts a round only while this is true.
    */
   public boolean running;
   /**
    * Display sizes by vmIndex, read as ActiveDisplay; an emulator with no entry is asked for a 1x1
    * image.
    */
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
      this.timeoutTask = this::requestSnapshots;
   }

   public final void handleSnapshot(SnapShot snapshot) {
      byte[] imageData = snapshot.imageData;
      if (imageData == null) {
         AppLog.log("SnapshotManager", "onSnapshotReceived mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", snapshot bytes is null");
      } else {
         // Only read the image bounds, the bitmap itself is not decoded here
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
         // When the bytes cannot be decoded, BitmapFactory reports -1 for both sides, so the
         // snapshot cannot match any recorded request.
         int actualW = options.outWidth;
         int actualH = options.outHeight;
         AppLog.log("SnapshotManager", "onSnapshotReceived mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", actual=" + actualW + "x" + actualH);
         Pair requested = (Pair)this.requestedSizes.get(snapshot.vmIndex);
         if (requested == null) {
            AppLog.log("SnapshotManager", "onSnapshotReceived: discard snapshot, mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", no requested size");
         } else {
            Number width = (Number)requested.getFirst();
            // The match must be exact: a 1280x720 reply to a 640x360 request is discarded, as is a
            // late reply to an earlier request after the size for that vmIndex changed.
            if (actualW == width.intValue() && actualH == ((Number)requested.getSecond()).intValue()) {
               // The requested size stays recorded, so later replies of the same size are also
               // accepted.
               this.snapshots.put(snapshot.vmIndex, snapshot);
               this.listener.invoke(snapshot);
            } else {
               AppLog.log("SnapshotManager", "onSnapshotReceived: discard mismatched snapshot, mode=" + this.mode + ", vmIndex=" + snapshot.vmIndex + ", requested=" + width.intValue() + "x" + ((Number)requested.getSecond()).intValue() + ", actual=" + actualW + "x" + actualH);
            }
         }
      }
   }

   /**
    * Removing before posting keeps at most one round pending, and each call restarts the
    * one-second delay.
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

   /**
    * Cancels any pending round; a round already running will not post another, because
    * scheduleSnapshot checks running.
    */
   public final void stop() {
      AppLog.log("SnapshotManager", "stop mode=" + this.mode);
      this.running = false;
      Handler handler = AppContext.getHandler();
      handler.removeCallbacks(this.timeoutTask);
   }

   /**
    * The snapshot runner (the merged TaskDispatcher's case 11, in place): asks the PC for snapshots
    * of the running emulators and schedules the next round while any of them runs. PLAYER mode asks
    * only for the current emulator's neighbours (up to 5 on each side, wrapping around) and nothing
    * from controlled versions below 5.24.4.3349 or 5.26.x; COVER mode asks for every emulator.
    */
   private void requestSnapshots() {
      SnapshotMode snapshotMode = this.mode;
      SnapshotMode snapshotModePLAYER = SnapshotMode.PLAYER;
      if (snapshotMode == snapshotModePLAYER) {
         if (AppUtils.compareVersions(this.label, "5.24.4.3349") < 0) {
            AppLog.log("SnapshotManager",
                    "skip snapshot request: mode=" + snapshotMode + ", controlledVersion=" + this.label
                    + " < 5.24.4.3349");
            // Returning here posts no next round, so polling stops until scheduleSnapshot is
            // called again.
            return;
         }
         if (this.label.startsWith("5.26.")) {
            AppLog.log("SnapshotManager",
                    "skip snapshot request: mode=" + snapshotMode + ", controlledVersion=" + this.label
                    + " starts with 5.26.");
            return;
         }
      }

      List targets;
      if (snapshotMode == snapshotModePLAYER) {
         targets = CollectionsKt.emptyList();
         // A negative currentIndex, a list of one or none, or a current emulator missing from
         // items leaves targets empty: nothing is sent and no next round is posted.
         if (this.currentIndex >= 0) {
            int size = this.items.size();
            if (size > 1) {
               Iterator iterator = this.items.iterator();
               int position = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     position = -1;
                     break;
                  }
                  if (((EmulatorInfo) iterator.next()).vmIndex == this.currentIndex) {
                     break;
                  }
                  position++;
               }
               if (position >= 0) {
                  // At most five on each side: with 12 emulators the range is 5 and up to 10
                  // neighbours are asked for; with 4 it is 3.
                  int range = size - 1;
                  if (5 <= range) {
                     range = 5;
                  }
                  // The set drops positions reached from both sides and keeps insertion order.
                  // With size 4 at position 0, the offsets add 1, 3, then 2, 2, then 3, 1, which
                  // leaves the order 1, 3, 2.
                  LinkedHashSet neighbours = new LinkedHashSet<>();
                  if (1 <= range) {
                     int offset = 1;
                     while (true) {
                        // Offsets stay between 1 and size - 1, so the current position itself is
                        // never added.
                        neighbours.add((position + offset) % size);
                        neighbours.add((position - offset + size) % size);
                        if (offset == range) {
                           break;
                        }
                        offset++;
                     }
                  }
                  ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(neighbours, 10));
                  targets = collection;
                  Iterator neighbourIterator = neighbours.iterator();
                  while (neighbourIterator.hasNext()) {
                     int neighbourIndex = ((Number) neighbourIterator.next()).intValue();
                     collection.add((EmulatorInfo) this.items.get(neighbourIndex));
                  }
               }
            }
         }
      } else {
         // Any mode other than PLAYER asks for every listed emulator.
         targets = this.items;
      }

      for (EmulatorInfo emulatorInfo : (List<EmulatorInfo>) targets) {
         // Emulators that are not running get no recorded size and no request.
         if (emulatorInfo.isRunning()) {
            int vmIndex = emulatorInfo.vmIndex;
            ActiveDisplay display = (ActiveDisplay) this.pendingSizes.get(vmIndex);
            int requestWidth;
            int requestHeight;
            if (display != null) {
               AppLog.log("SnapshotManager", "requestSnapshot: mode=" + snapshotMode + ", index=" + vmIndex);
               int ordinal = snapshotMode.ordinal();
               // Only ordinals 0 and 1 are handled; any other mode throws instead of choosing a
               // cap.
               if (ordinal != 0 && ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }
               int width = display.width;
               int height = display.height;
               float rotation = display.rotation;
               // A display rotated 90 or 270 degrees has width and height swapped before scaling.
               if (rotation == 90.0F || rotation == 270.0F) {
                  int swap = height;
                  height = width;
                  width = swap;
               }
               // A zero dimension skips this emulator: no size is recorded and no request is sent.
               if (width == 0 || height == 0) {
                  continue;
               }
               // Both sides are scaled by sqrt(cap / area): at most 2073600 pixels in PLAYER mode
               // (ordinal 1), 230400 for covers (ordinal 0), keeping the aspect ratio.
               int area = width * height;
               double cap = ordinal == 1 ? 2.0736E06 : 230400.0;
               // Cover example: 1280x720 has an area of 921600, above 230400, so the ratio is 0.25
               // and its square root 0.5, giving a 640x360 request. An area equal to the cap is
               // not scaled.
               if (area > cap) {
                  double ratio = cap / area;
                  requestWidth = (int) Math.ceil(Math.sqrt(ratio) * width);
                  requestHeight = (int) Math.ceil(Math.sqrt(ratio) * height);
               } else {
                  requestWidth = width;
                  requestHeight = height;
               }
               AppLog.log("SnapshotManager",
                       "requestSnapshot: mode=" + snapshotMode + ", original=" + width + "x" + height
                       + ", request=" + requestWidth + "x" + requestHeight);
            } else {
               AppLog.log("SnapshotManager",
                       "requestSnapshot: mode=" + snapshotMode + ", index=" + vmIndex + ", fallback request=1x1");
               // With no display size known, a 1x1 image is requested; handleSnapshot then accepts
               // only a 1x1 reply.
               requestWidth = 1;
               requestHeight = 1;
            }
            // The size is stored before the request is sent, so it always matches the last request.
            this.requestedSizes.put(vmIndex, new Pair(requestWidth, requestHeight));
            this.sender.invoke(vmIndex, requestWidth, requestHeight);
         }
      }

      // Another round is scheduled only if at least one target is running.
      Iterator iterator = targets.iterator();
      while (iterator.hasNext()) {
         if (((EmulatorInfo) iterator.next()).isRunning()) {
            scheduleSnapshot();
            return;
         }
      }
   }
}
