/*
 * Dispatches a two-argument function reference by kind to screen, device-list, virtual-location,
 * transfer, file-explorer or flag operations, each on the bound object from this.b cast to the
 * type that kind expects. Kinds that work inline return Unit, while kinds 2, 7 through 10 and the
 * default return whatever the delegate returns. The virtual-location kinds read a
 * MutableStateFlow, drop results whose request id no longer matches, and otherwise write a copied
 * UI state in a loop around state.l. Kinds 3 and 4 only launch a coroutine in the view model's
 * scope and return without waiting for it.
 */
package app.remote.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;

import app.telribex.list.DeviceListViewModel;
import app.telribex.list.RenameDeviceAction;
import app.control.viewmodel.GestureViewModel;
import app.json2.JsonIO;
import app.transfer2.TransferServiceInternal;
import app.transfer3.FileExplorerViewModel;
import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.gesture.contract.event.KeyPressEvent;
import com.obbedex.remote.gesture.contract.event.KeyReleaseEvent;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;
import valbelia.FlagCache;
import layout.LayoutTypes;
import app.log.AppLog;
import remote.key.KeyCodes;
import virtuallocation.Coordinate;
import virtuallocation.CoordinateConversionRequest;
import virtuallocation.CoordinateFailureJob;
import virtuallocation.LocationSource;
import virtuallocation.PointPanelState;
import virtuallocation.ShowToastCoroutine;
import virtuallocation.VirtualLocationPoint;
import virtuallocation.VirtualLocationSearchState;
import virtuallocation.VirtualLocationUiState;
import virtuallocation.VirtualLocationViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenFunctionReference extends FunctionReferenceImpl implements Function2 {
   public final int kind;

   public ScreenFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kept null so that kind 6 logs current=null when no conversion request is pending.
      Long absentRequestId = null;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // A cast below fails with ClassCastException if the bound receiver is not the type its kind
      // expects, so kind and receiver must be paired at construction.
      Object receiver = this.b;
      switch(this.kind) {
         case 0: {
            CustomShortcutKey key = (CustomShortcutKey)first;
            boolean pressed = (Boolean)second;
            Intrinsics.checkNotNullParameter(key, "p0");
            ScreenShortcutFragment shortcutFragment = (ScreenShortcutFragment)receiver;
            shortcutFragment.getClass();
            // The label shown on press is the key alias, or the key name when F9.n_2.a0 accepts
            // the alias.
            String label = key.getKeyAlias();
            if (F9.n_2.a0(label)) {
               label = key.getKeyName();
            }

            // Without a ScreenKeyboardFragment parent nothing is shown or sent and Unit is
            // returned.
            Fragment parent = shortcutFragment.getParentFragment();
            ScreenKeyboardFragment keyboardFragment;
            if (parent instanceof ScreenKeyboardFragment) {
               keyboardFragment = (ScreenKeyboardFragment)parent;
            } else {
               keyboardFragment = null;
            }

            if (keyboardFragment == null) {
               return unit;
            } else {
               // The label is shown only on press; a release sends its events without showing
               // anything.
               if (pressed) {
                  Intrinsics.checkNotNull(label);
                  keyboardFragment.showKeyLabel(label, false);
               }

               Lazy codeTable = KeyCodes.codeTable;
               String keyName = key.getKeyName();
               Intrinsics.checkNotNullExpressionValue(keyName, "getKeyName(...)");
               String keyAlias = key.getKeyAlias();
               Intrinsics.checkNotNullExpressionValue(keyAlias, "getKeyAlias(...)");
               new LayoutTypes(28);
               ArrayList events = new ArrayList();
               // Codes come from looking up, in order, each name that F9.n_2.l0 yields from the
               // key name and "+" via KeyCodes.findByName, whose result is dereferenced directly
               // for its code.
               Iterable names = F9.n_2.l0(keyName, new String[]{"+"}, 0, 6);
               ArrayList codes = new ArrayList();

               for (String name : (Iterable<String>)names) {
                  Lazy table = KeyCodes.codeTable;
                  Intrinsics.checkNotNullParameter(name, "name");
                  codes.add(Integer.valueOf(KeyCodes.findByName(name).code));
               }

               // For names A and B, a press sends press events for A then B, and a release sends B
               // then A; each event is written by JsonIO into its own fresh buffer, and that
               // buffer's J() result joins the list.
               if (pressed) {
                  int size = codes.size();

                  for (int index = 0; index < size; ++index) {
                     JsonIO json = JsonIO.INSTANCE;
                     int code = ((Number)codes.get(index)).intValue();
                     KeyPressEvent event = new KeyPressEvent(null, code, 1, null);
                     Class<KeyPressEvent> eventClass = KeyPressEvent.class;
                     oa.g_2 buffer = new oa.g_2();
                     JsonIO.writeJson(event, eventClass, buffer);
                     events.add(buffer.J());
                  }
               } else {
                  // modifiers are released in reverse order of pressing
                  for (int index = codes.size() - 1; -1 < index; --index) {
                     JsonIO json = JsonIO.INSTANCE;
                     int code = ((Number)codes.get(index)).intValue();
                     KeyReleaseEvent event = new KeyReleaseEvent(null, code, 1, null);
                     Class<KeyReleaseEvent> eventClass = KeyReleaseEvent.class;
                     oa.g_2 buffer = new oa.g_2();
                     JsonIO.writeJson(event, eventClass, buffer);
                     events.add(buffer.J());
                  }
               }

               // All events for one press or release go to the keyboard fragment in a single
               // sendKeyEvents call.
               keyboardFragment.sendKeyEvents(events);
               return unit;
            }
         }
         case 1: {
            int from = ((Number)first).intValue();
            int to = ((Number)second).intValue();
            c0.p_2 pending = ((GestureViewModel)receiver).pending;
            // The element removed at index from is added at index to, so to counts positions after
            // the removal has happened.
            pending.add(to, pending.remove(from));
            return unit;
         }
         case 2:
            return AndroidComposeView.e((AndroidComposeView)receiver, (j0.b_2)first, (k0.d_2)second);
         case 3: {
            String deviceId = (String)first;
            String newName = (String)second;
            // Null arguments are rejected with the parameter names p0 and p1 before anything is
            // launched.
            Intrinsics.checkNotNullParameter(deviceId, "p0");
            Intrinsics.checkNotNullParameter(newName, "p1");
            DeviceListViewModel viewModel = (DeviceListViewModel)receiver;
            viewModel.getClass();
            // The rename runs as RenameDeviceAction in the view model's scope; Unit is returned
            // without waiting for it.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameDeviceAction(viewModel, deviceId, newName, null));
            return unit;
         }
         case 4: {
            long requestId = ((Number)first).longValue();
            String reason = (String)second;
            Intrinsics.checkNotNullParameter(reason, "p1");
            VirtualLocationViewModel viewModel = (VirtualLocationViewModel)receiver;
            viewModel.getClass();
            // No state is read here, so this path has no stale-request check; requestId and reason
            // go straight into the launched CoordinateFailureJob.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoordinateFailureJob(viewModel, requestId, reason, null));
            return unit;
         }
         case 5: {
            long requestId = ((Number)first).longValue();
            List results = (List)second;
            Intrinsics.checkNotNullParameter(results, "p1");
            VirtualLocationViewModel viewModel = (VirtualLocationViewModel)receiver;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            VirtualLocationSearchState search = ((VirtualLocationUiState)state.getValue()).searchState;
            // Results apply only when they answer the search now held in state and that search is
            // still marked searching; for example requestId 7 against current 8 is logged as
            // ignore stale search result: requestId=7, current=8 and changes nothing.
            if (requestId == search.requestId && search.isSearching) {
               List logEntries = AppLog.logEntries;
               StringBuilder message = new StringBuilder("apply search result: requestId=");
               message.append(requestId);
               message.append(", size=");
               message.append(results.size());
               AppLog.info("VL/Vm", message.toString());

               Object expected;
               VirtualLocationUiState current;
               VirtualLocationSearchState currentSearch;
               // Each pass re-reads state and rebuilds the UI copy from that fresh value, passing
               // results to the search-state copy, and repeats until state.l accepts the pair of
               // value read and copy built.
               do {
                  Object value;
                  expected = value = state.getValue();
                  current = (VirtualLocationUiState)value;
                  currentSearch = current.searchState;
               } while(!state.l(expected, VirtualLocationUiState.copy$default(current, null, null, false, null, null, null, VirtualLocationSearchState.copy$default(currentSearch, null, results, false, 0L, null, 51), null, null, false, false, false, null, 8127)));

               // An empty list launches ShowToastCoroutine only when this request is also the
               // search's explicitRequestId; this check uses the search state read before the
               // loop.
               if (results.isEmpty()) {
                  Long explicitRequestId = search.explicitRequestId;
                  if (explicitRequestId != null && explicitRequestId.longValue() == requestId) {
                     AppLog.info("VL/Vm", "search has no result");
                     BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowToastCoroutine(viewModel, null));
                  }
               }
            } else {
               List logEntries = AppLog.logEntries;
               StringBuilder message = new StringBuilder("ignore stale search result: requestId=");
               message.append(requestId);
               message.append(", current=");
               message.append(search.requestId);
               AppLog.debug("VL/Vm", message.toString());
            }

            return unit;
         }
         case 6: {
            long requestId = ((Number)first).longValue();
            Coordinate coordinate = (Coordinate)second;
            Intrinsics.checkNotNullParameter(coordinate, "p1");
            VirtualLocationViewModel viewModel = (VirtualLocationViewModel)receiver;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            CoordinateConversionRequest request = ((VirtualLocationUiState)state.getValue()).coordinateConversionRequest;
            // A result is handled only while a conversion request with the same id is pending;
            // otherwise it is logged as stale and state is left untouched.
            if (request != null && request.requestId == requestId) {
               if (!coordinate.isValid()) {
                  // An invalid coordinate goes down the same CoordinateFailureJob path as kind 4,
                  // with reason invalid_coordinate.
                  BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoordinateFailureJob(viewModel, requestId, "invalid_coordinate", null));
               } else {
                  List logEntries = AppLog.logEntries;
                  StringBuilder message = new StringBuilder("coordinate conversion success: requestId=");
                  message.append(requestId);
                  message.append(", longitude=");
                  message.append(coordinate.longitude);
                  message.append(", latitude=");
                  message.append(coordinate.latitude);
                  AppLog.info("VL/Vm", message.toString());

                  Object expected;
                  VirtualLocationUiState current;
                  // If the request was cleared or replaced between the first check and a pass,
                  // current is written back unchanged, so the loop still ends.
                  do {
                     Object value;
                     expected = value = state.getValue();
                     current = (VirtualLocationUiState)value;
                     CoordinateConversionRequest pendingRequest = current.coordinateConversionRequest;
                     // only apply while the same conversion request is still pending
                     if (pendingRequest != null && pendingRequest.requestId == requestId) {
                        LocationSource source = LocationSource.MY_LOCATION;
                        boolean isCurrent = coordinate.equals(current.currentRomCoordinate);
                        // The new point has empty strings for its first two fields and MY_LOCATION
                        // as source, and isCurrent is true only when the coordinate equals
                        // currentRomCoordinate; PointPanelState.INSTANCE is passed into the same
                        // copy.
                        current = VirtualLocationUiState.copy$default(current, null, null, false, new VirtualLocationPoint("", "", coordinate, source, isCurrent), null, null, null, PointPanelState.INSTANCE, null, false, false, false, null, 1655);
                     }
                  } while(!state.l(expected, current));
               }
            } else {
               List logEntries = AppLog.logEntries;
               StringBuilder message = new StringBuilder("ignore stale coordinate conversion result: requestId=");
               message.append(requestId);
               message.append(", current=");
               message.append(request != null ? Long.valueOf(request.requestId) : absentRequestId);
               AppLog.debug("VL/Vm", message.toString());
            }

            return unit;
         }
         case 7:
            // Kinds 7 and 9 both call onTransferPrepared2 and kinds 8 and 10 both call
            // onTransferFinish2, each with the first argument as a long id and the second as the
            // continuation; the delegate's return value, including any suspension marker, is
            // returned as is.
            return TransferServiceInternal.onTransferPrepared2((TransferServiceInternal)receiver, ((Number)first).longValue(), (Continuation)second);
         case 8:
            return TransferServiceInternal.onTransferFinish2((TransferServiceInternal)receiver, ((Number)first).longValue(), (Continuation)second);
         case 9:
            return TransferServiceInternal.onTransferPrepared2((TransferServiceInternal)receiver, ((Number)first).longValue(), (Continuation)second);
         case 10:
            return TransferServiceInternal.onTransferFinish2((TransferServiceInternal)receiver, ((Number)first).longValue(), (Continuation)second);
         case 11: {
            int position = ((Number)first).intValue();
            boolean selected = (Boolean)second;
            ((FileExplorerViewModel)receiver).setItemSelected(position, selected);
            return unit;
         }
         default: {
            // Any kind not matched above reads a long flag from FlagCache for the given key and
            // continuation and returns the delegate's result.
            String flagKey = (String)first;
            Continuation continuation = (Continuation)second;
            return FlagCache.getLongFlag((FlagCache)receiver, flagKey, continuation);
         }
      }
   }
}
