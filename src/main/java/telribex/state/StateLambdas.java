/*
 * Dispatches a single Function2 type to fifteen bodies chosen by opcode: encoding dialog states as
 * tagged lists, accumulator-and-element steps over l9.f_2 values (counting, keeping the first
 * match, filling arrays, joining text, rebuilding a context), a ResolutionItem comparator, and
 * handlers that send an event, log an upload failure or post a delayed Runnable. The opcode is
 * fixed at construction, so each instance always runs the same branch. invoke casts p1 and p2 to
 * the types that branch expects, so wrong argument types throw ClassCastException.
 */
package telribex.state;

import app.analytics.events.DeviceOperationEvent;

import app.device.AppContext;

import app.log.AppLog;

import app.model.ResolutionItem;

import com.obbedex.remote.RemoteApplication;

import kotlin.Unit;

import i9.o_2;

import R9.u_2;

import R9.x_2;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambdas shared by several call sites; the body is chosen by {@code opcode}.
 */
public final class StateLambdas implements Function2 {

    /**
     * Values 0 to 13 select their own case, and any other value falls through to the default
     * branch.
     */
    public final int opcode;

    public StateLambdas(int opcode) {
        this.opcode = opcode;
    }

    public final Object invoke(Object p1, Object p2) {
        // obj is only filled in case 5, and unit is the result returned by the handler cases 9 to
        // 11.
        Object obj = null;
        int i = 1;
        Unit unit = Unit.INSTANCE;

        switch (this.opcode) {
            case 0:
                // saves a dialog state as a list of strings
                b0.b_2 saverScope = (b0.b_2) p1;
                DeviceDialogState state = (DeviceDialogState) p2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "state");

                // Uses the same tags and field order as StateSaver.save; a state that matches none
                // of the seven subtypes throws C3.a.
                if (state instanceof NoneState) {
                    return CollectionsKt.P("none");
                } else if (state instanceof MenuState) {
                    return o_2.d0(new String[]{"menu", ((MenuState) state).deviceId});
                } else if (state instanceof RenameState) {
                    RenameState rs = (RenameState) state;
                    return o_2.d0(new String[]{"rename", rs.deviceId, rs.currentName});
                } else if (state instanceof RebootState) {
                    return o_2.d0(new String[]{"reboot", ((RebootState) state).deviceId});
                } else if (state instanceof FactoryResetState) {
                    return o_2.d0(new String[]{"factory", ((FactoryResetState) state).deviceId});
                } else if (state instanceof ExpiredState) {
                    return CollectionsKt.P("expired");
                } else if (state instanceof ReplaceUnavailableState) {
                    return CollectionsKt.P("replace_unavailable");
                } else {
                    throw new C3.a();
                }

            case 1:
                Boolean boolParam = (Boolean) p1;
                // Unboxing makes a null p1 throw NullPointerException; otherwise the same Boolean
                // comes back and p2 is ignored.
                boolParam.booleanValue();
                return boolParam;

            case 2:
                CoroutineContext ctx2 = (CoroutineContext) p1;
                l9.f_2 elem2 = (l9.f_2) p2;
                return ctx2.G(elem2);

            // Same body as case 2.
            case 3:
                CoroutineContext ctx3 = (CoroutineContext) p1;
                l9.f_2 elem3 = (l9.f_2) p2;
                return ctx3.G(elem3);

            case 4:
                // Ignores p2 and adds one to the Integer in p1, so 3 becomes 4.
                i = ((Integer) p1).intValue() + 1;
                return Integer.valueOf(i);

            case 5:
                l9.f_2 ce5 = (l9.f_2) p2;
                // Only u_2 elements change the result; for any other p2 the accumulator p1 is
                // returned unchanged.
                if (ce5 instanceof u_2) {
                    if (p1 instanceof Integer) {
                        obj = p1;
                    }
                    // A non-Integer accumulator counts as 1 and gives 2, an Integer n other than 0
                    // gives n + 1 (2 becomes 3), and 0 returns the element itself instead of a
                    // number.
                    i = obj == null ? 1 : ((Integer) obj).intValue();
                    if (i != 0) {
                        return Integer.valueOf(i + 1);
                    }
                    return ce5;
                }
                return p1;

            case 6:
                l9.f_2 ce6 = (l9.f_2) p2;
                u_2 nl = (u_2) p1;
                // Keeps the first u_2 seen: once p1 holds one it is returned as is, and while p1
                // is null a u_2 element replaces it, while anything else leaves it null.
                if (nl == null) {
                    if (ce6 instanceof u_2) {
                        nl = (u_2) ce6;
                    } else {
                        nl = null;
                    }
                }
                return nl;

            case 7:
                x_2 cc = (x_2) p1;
                l9.f_2 ce7 = (l9.f_2) p2;
                if (ce7 instanceof u_2) {
                    u_2 nl7 = (u_2) ce7;
                    // Stores nl7.b(cc.a) and the element at the same index cc.d of the parallel
                    // arrays cc.b and cc.c, then advances cc.d; both arrays need room at that
                    // index or the write throws ArrayIndexOutOfBoundsException.
                    Object val7 = nl7.b(cc.a);
                    int idx = cc.d;
                    cc.b[idx] = val7;
                    cc.d = idx + 1;
                    cc.c[idx] = nl7;
                }
                return cc;

            case 8:
                // orders resolutions by width, height, then dpi; custom ones go last
                ResolutionItem a = (ResolutionItem) p1;
                ResolutionItem b = (ResolutionItem) p2;
                int result8 = 0;

                // A custom a sorts after b (result 1) and a non-custom a sorts before a custom b
                // (result -1); only two non-custom items get their sizes compared.
                if (a.isCustom()) {
                    result8 = 1;
                } else if (!b.isCustom()) {
                    // Width decides first, then height, then dpi: 1920x1080 against 1920x1200 ties
                    // on width and gives -1 from height, so dpi is not reached.
                    int wd = a.width;
                    int bwd = b.width;
                    if (!(wd < bwd)) {
                        if (wd > bwd) {
                            result8 = 1;
                        } else {
                            int hd = a.height;
                            int bhd = b.height;
                            if (!(hd < bhd)) {
                                if (hd > bhd) {
                                    result8 = 1;
                                } else {
                                    int dd = a.dpi;
                                    int bdd = b.dpi;
                                    if (dd < bdd) {
                                        result8 = -1;
                                    } else if (dd > bdd) {
                                        result8 = 1;
                                    } else {
                                        result8 = 0;
                                    }
                                }
                            } else {
                                result8 = -1;
                            }
                        }
                    } else {
                        result8 = -1;
                    }
                } else {
                    result8 = -1;
                }
                return Integer.valueOf(result8);

            case 9:
                String p9a = (String) p1;
                String p9b = (String) p2;
                Intrinsics.checkNotNullParameter(p9a, "old");
                Intrinsics.checkNotNullParameter(p9b, "new");
                // Throws on a null old or new name before the event is built, so no event is sent
                // with a null name.
                new DeviceOperationEvent(2, p9a, p9b, true).send();
                return unit;

            case 10:
                String p10a = (String) p1;
                Throwable err10 = (Throwable) p2;
                Intrinsics.checkNotNullParameter(err10, "error");
                List logEntries10 = AppLog.logEntries;
                // Only the error is checked; a null collect id is concatenated as the text null.
                AppLog.error("TriggerUploadLogDispatcher",
                        "upload log failed, collectId=" + p10a, err10);
                return unit;

            case 11:
                long delayMs = ((Long) p1).longValue();
                Runnable action11 = (Runnable) p2;
                Intrinsics.checkNotNullParameter(action11, "action");
                RemoteApplication application11 = AppContext.application;
                // Hands action and the delay from p1 to postDelayed on the handler from
                // AppContext.getHandler(); the branch returns Unit whatever postDelayed reports.
                AppContext.getHandler().postDelayed(action11, delayMs);
                return unit;

            case 12:
                String acc12 = (String) p1;
                l9.f_2 elem12 = (l9.f_2) p2;
                Intrinsics.checkNotNullParameter(acc12, "acc");
                Intrinsics.checkNotNullParameter(elem12, "element");
                // Joins element texts with commas: starting from an empty string, element A gives
                // A, and then element B gives A, B.
                if (acc12.length() == 0) {
                    return elem12.toString();
                } else {
                    return acc12 + ", " + elem12;
                }

            case 13:
                // adds an element to a context, keeping the interceptor last
                CoroutineContext acc13 = (CoroutineContext) p1;
                l9.f_2 el13 = (l9.f_2) p2;
                Intrinsics.checkNotNullParameter(acc13, "acc");
                Intrinsics.checkNotNullParameter(el13, "element");
                CoroutineContext ctx13 = acc13.b0(el13.getKey());
                EmptyCoroutineContext def13 = EmptyCoroutineContext.INSTANCE;
                // If the reduced context is EmptyCoroutineContext.INSTANCE, el13 is returned alone; otherwise the l9.d_2.a
                // element, when present, is placed outermost around el13 and the rest.
                if (ctx13 != def13) {
                    l9.d_2 key13 = l9.d_2.a;
                    l9.e_2 keyed13 = (l9.e_2) ctx13.g0(key13);
                    if (keyed13 == null) {
                        return new l9.b_2(el13, ctx13);
                    } else {
                        CoroutineContext remaining13 = ctx13.b0(key13);
                        if (remaining13 == def13) {
                            return new l9.b_2(keyed13, el13);
                        } else {
                            return new l9.b_2(keyed13, new l9.b_2(el13, remaining13));
                        }
                    }
                }
                return el13;

            default:
                // Every opcode outside 0 to 13 lands here, and both arguments must be non-null
                // k0.d_2 values.
                k0.d_2 i1 = (k0.d_2) p1;
                k0.d_2 i2 = (k0.d_2) p2;
                Intrinsics.checkNotNullParameter(i1, "draggingItem");
                Intrinsics.checkNotNullParameter(i2, "item");
                return i1.a(i2.c());
        }
    }
}
