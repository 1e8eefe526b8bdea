/*
 * Packs many different zero-argument actions into one Function0 class. The kind, set through a
 * constructor, picks the branch of invoke that runs and how the three captured objects are cast.
 * Two constructors fix the kind (9 and 5) and the third takes it as a parameter. The branches
 * build a LazyItemProvider, reset and re-place layout children, draw, detach a view listener,
 * derive state values, mark navigation entries complete, write session replay metadata into a
 * cache, show a dialog or popup, and drain bring-into-view requests. The fields are final and only
 * invoke reads them, so an instance runs the same branch on every call.
 */
package app.pager;

import C.E_2;
import C.c_2;

import C0.I_2;
import C0.L_2;
import C0.O_2;
import C0.S_2;
import C0.e0_2;

import D0.W0_2;
import D0.g0_2;

import I.Q0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.sentry.o2_2;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.graphics2.Q_2;

import y.B1_2;
import kotlin.jvm.internal.Ref;
import kotlin.io.CloseableKt;
import androidx.activity.ComponentActivity;

public final class DeferredActionLambda extends Lambda implements Function0 {
    /**
     * kind selects the branch in invoke. first, second and third are cast differently by each
     * branch, so their runtime types must match what that kind expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The entry argument is not stored. Only state, navigator and fragment are captured, in the
     * order kind 9 reads them.
     */
    public DeferredActionLambda(c2.j entry, c2.l_2 state, e2.l_2 navigator, Fragment fragment) {
        super(0);
        this.kind = 9;
        this.first = state;
        this.second = navigator;
        this.third = fragment;
    }

    /**
     * Captures what kind 5 needs. boundsProvider is stored cast to Lambda, so a Function0 that is
     * not a Lambda subclass throws ClassCastException here.
     */
    public DeferredActionLambda(G.i node, e0_2 coordinates, Function0 boundsProvider) {
        super(0);
        this.kind = 5;
        this.first = node;
        this.second = coordinates;
        this.third = (Lambda) boundsProvider;
    }

    /**
     * The general form: the caller chooses the kind and must pass objects of the types that branch
     * casts first, second and third to.
     */
    public DeferredActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Runs the action selected by kind on the captured values.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyListBuilder builder = (LazyListBuilder) ((S.C_2) this.first).getValue();
                E_2 pagerState = (E_2) this.second;
                // The key-to-index map is built from a value read from the pager state's d.f and
                // from the current builder. It is then handed to the new provider together with
                // the pager state and the scope in third.
                E.e0_2 keyIndexMap = new E.e0_2((C9.e_2) pagerState.d.f.getValue(), builder);
                return new LazyItemProvider(pagerState, builder, (c_2) this.third, keyIndexMap);
            }
            case 1: {
                L_2 delegate = (L_2) this.first;
                O_2 layoutDelegate = delegate.x;
                // Resets j on the delegate's layout delegate before the children are walked.
                layoutDelegate.j = 0;
                U.d_2 children = layoutDelegate.a_3.L();
                int childCount = children.c;
                // Each pass is a do-while guarded by a count above zero, so an empty child vector
                // skips it. Here each child saves h into g and sets h to Integer.MAX_VALUE, so the
                // later pass can tell whether h got a new value.
                if (childCount > 0) {
                    Object[] items = children.a;
                    int index = 0;
                    do {
                        L_2 child = ((C0.G_2) items[index]).t().s;
                        Intrinsics.checkNotNull(child);
                        child.g = child.h;
                        child.h = Integer.MAX_VALUE;
                        // Only an i_2 of 2 is moved to 3. Other values stay as they are.
                        if (child.i_2 == 2) {
                            child.i_2 = 3;
                        }
                    } while (++index < childCount);
                }
                O_2 layoutDelegate2 = delegate.x;
                U.d_2 children2 = layoutDelegate2.a_3.L();
                int childCount2 = children2.c;
                if (childCount2 > 0) {
                    Object[] items = children2.a;
                    int index = 0;
                    do {
                        L_2 child = ((C0.G_2) items[index]).t().s;
                        Intrinsics.checkNotNull(child);
                        child.q.getClass();
                    } while (++index < childCount2);
                }
                // When the delegate's m() has a non-null T, its h flag is copied onto the
                // lookahead of every node listed by owner before x0().b() runs on second, and is
                // reset to false after it.
                S_2 lookahead = delegate.m().T;
                O_2 owner = (O_2) this.third;
                if (lookahead != null) {
                    boolean placed = lookahead.h;
                    U.a nodes = (U.a) owner.a_3.p();
                    int nodeCount = nodes.a.c;
                    for (int index = 0; index < nodeCount; index++) {
                        S_2 childLookahead = ((e0_2) ((C0.G_2) nodes.get(index)).w.d).M0();
                        if (childLookahead != null) {
                            childLookahead.h = placed;
                        }
                    }
                }
                ((C0.t_2) this.second).x0().b();
                // T is read again after the x0().b() call instead of reusing lookahead, so the
                // flags are cleared only if T is non-null at this point.
                if (delegate.m().T != null) {
                    U.a nodes = (U.a) owner.a_3.p();
                    int nodeCount = nodes.a.c;
                    for (int index = 0; index < nodeCount; index++) {
                        S_2 childLookahead = ((e0_2) ((C0.G_2) nodes.get(index)).w.d).M0();
                        if (childLookahead != null) {
                            childLookahead.h = false;
                        }
                    }
                }
                C0.G_2 layoutNode = layoutDelegate2.a_3;
                U.d_2 children3 = layoutNode.L();
                int childCount3 = children3.c;
                if (childCount3 > 0) {
                    Object[] items = children3.a;
                    int index = 0;
                    do {
                        L_2 child = ((C0.G_2) items[index]).t().s;
                        Intrinsics.checkNotNull(child);
                        int previous = child.g;
                        int current = child.h;
                        // A child whose h was 4 before has g 4. If the call above left h at
                        // MAX_VALUE, 4 differs from it and m0 runs. If h became 2, it is not
                        // MAX_VALUE and nothing happens. A child whose h was already MAX_VALUE has
                        // g equal to h, so it is skipped.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.m0();
                        }
                    } while (++index < childCount3);
                }
                U.d_2 children4 = layoutNode.L();
                int childCount4 = children4.c;
                if (childCount4 > 0) {
                    Object[] items = children4.a;
                    int index = 0;
                    do {
                        L_2 child = ((C0.G_2) items[index]).t().s;
                        Intrinsics.checkNotNull(child);
                        // The alignment c flag of each child is cleared last, after the m0 pass.
                        C0.H_2 alignment = child.q;
                        alignment.getClass();
                        alignment.c = false;
                    } while (++index < childCount4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws first onto the canvas in second with the layer in third, through I0.
                l0.s_2 canvas = (l0.s_2) this.second;
                o0.b_2 layer = (o0.b_2) this.third;
                ((e0_2) this.first).I0(canvas, layer);
                return Unit.INSTANCE;
            }
            case 3: {
                // Removes the attach-state listener in second from the view, then removes the W0_2
                // listener in third from the collection at c4.b_2.u(view).a. A null third fails
                // the parameter check with an exception before anything is removed from that
                // collection.
                View view = (AbstractComposeView) this.first;
                view.removeOnAttachStateChangeListener((D0.z_2) this.second);
                W0_2 listener = (W0_2) this.third;
                Intrinsics.checkNotNullParameter(listener, "listener");
                c4.b_2.u(view).a.remove(listener);
                return Unit.INSTANCE;
            }
            case 4:
                // The int comes from calling the Function0 in third, and it is called again on
                // every invoke, as are both MutableState reads.
                return new F.y_2((w9.g_2) ((MutableState) this.first).getValue(), (Function1) ((MutableState) this.second).getValue(),
                        ((Number) ((Function0) this.third).invoke()).intValue());
            case 5: {
                e0_2 coordinates = (e0_2) this.second;
                Lambda boundsProvider = (Lambda) this.third;
                G.i node = (G.i) this.first;
                // F0 may give no rectangle, and then the whole action returns null without
                // touching the requester.
                k0.d_2 rect = G.i.F0(node, coordinates, (Function0) boundsProvider);
                if (rect == null) {
                    return null;
                }
                y.F_2 requester = node.n;
                if (X0.j.a(requester.v, 0L)) {
                    throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The J0 result has the top bit of each 32-bit half flipped by the XOR before it
                // is passed to rect.j.
                return rect.j(requester.J0(rect, requester.v) ^ 0x8000000080000000L);
            }
            case 6: {
                L0.l_2 link = (L0.l_2) ((L0.d_2) this.second).a;
                g0_2 handler = (g0_2) this.third;
                ((Q0_2) this.first).getClass();
                // For an L0.k_2 link, its a value goes to the handler in third, and an
                // IllegalArgumentException from the handler ends the branch quietly. An L0.j link
                // and any other type cause no call.
                if (link instanceof L0.k_2) {
                    link.getClass();
                    try {
                        handler.a(((L0.k_2) link).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (link instanceof L0.j) {
                    link.getClass();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The || operators stop at the first true value, so when f.b() is true neither
                // MutableState is read in that call.
                return Boolean.valueOf(((D.D_2) this.first).f.b() || ((Boolean) ((MutableState) this.second).getValue()).booleanValue() || ((Boolean) ((MutableState) this.third).getValue()).booleanValue());
            case 8:
                // Reads the current floats from first, second and third, passes them in that order
                // to z9.a.m and boxes the result.
                return Float.valueOf(z9.a.m(((Number) ((State) this.first).getValue()).floatValue(), ((Number) ((MutableState) this.second).getValue()).floatValue(), ((Number) ((MutableState) this.third).getValue()).floatValue()));
            case 9: {
                c2.l_2 state = (c2.l_2) this.first;
                // Iterates the value currently held in the state's flow. Logging happens only when
                // e2.l_2.n() is true, but state.b(entry) runs for every entry either way.
                for (c2.j entry : (Iterable<c2.j>) ((MutableStateFlow) state.f.a_3).getValue()) {
                    e2.l_2 navigator = (e2.l_2) this.second;
                    navigator.getClass();
                    if (e2.l_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + ((Fragment) this.third) + " viewmodel being cleared");
                    }
                    state.b(entry);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c4.b_2 factory = ((aa.f_2) this.first).b;
                Intrinsics.checkNotNull(factory);
                List list = ((aa.m_2) this.second).a();
                return factory.p(((aa.a) this.third).h.d, list);
            }
            case 11: {
                // Kinds 11 to 16 each write replay metadata into the capture's i_2 cache and skip
                // the write when that cache is null. String.valueOf turns a null second into the
                // text null instead of throwing.
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d_2) this.third).i_2;
                if (cache != null) {
                    cache.j("replay.id", String.valueOf((io.sentry.protocol.t_2) this.second));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d_2) this.third).i_2;
                if (cache != null) {
                    cache.j("segment.id", String.valueOf((Integer) this.second));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d_2) this.third).i_2;
                if (cache != null) {
                    cache.j("replay.type", String.valueOf((o2_2) this.second));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                io.sentry.android.replay.u_2 config = (io.sentry.android.replay.u_2) this.second;
                io.sentry.android.replay.u_2 otherConfig = (io.sentry.android.replay.u_2) this.first;
                io.sentry.android.replay.capture.d_2 capture = (io.sentry.android.replay.capture.d_2) this.third;
                // The cache field is read again before each of the four writes. Height, width,
                // frame rate and bit rate come from config fields b, a_3, e and f.
                io.sentry.android.replay.i cache = capture.i_2;
                if (cache != null) {
                    cache.j("config.height", String.valueOf(config.b));
                }
                io.sentry.android.replay.i cache2 = capture.i_2;
                if (cache2 != null) {
                    cache2.j("config.width", String.valueOf(config.a_3));
                }
                io.sentry.android.replay.i cache3 = capture.i_2;
                if (cache3 != null) {
                    cache3.j("config.frame-rate", String.valueOf(config.e));
                }
                io.sentry.android.replay.i cache4 = capture.i_2;
                if (cache4 != null) {
                    cache4.j("config.bit-rate", String.valueOf(config.f));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Date date = (Date) this.first;
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d_2) this.third).i_2;
                if (cache != null) {
                    Date timestamp = (Date) this.second;
                    // A null timestamp writes null for segment.timestamp. Otherwise c4.a.E formats
                    // the date.
                    cache.j("segment.timestamp", timestamp != null ? c4.a.E(timestamp) : null);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                io.sentry.android.replay.i cache = ((io.sentry.android.replay.capture.d_2) this.third).i_2;
                if (cache != null) {
                    cache.j("replay.screen-at-start", String.valueOf((String) this.second));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Activity activity = (FragmentActivity) this.first;
                // Nothing happens while the activity is finishing or the dialog is already
                // showing. A null window skips positioning, but the dialog is still shown.
                if (!activity.isFinishing() && !((Dialog) this.second).isShowing()) {
                    Window window = ((Dialog) this.second).getWindow();
                    if (window != null) {
                        int ordinal = ((p8.h_2) this.third).ordinal();
                        // Ordinal 0 of the p8.h_2 in third sets gravity 17 with zero padding.
                        // Ordinal 1 sets gravity 49 and a top padding from c4.f_2.B of 40 or 120,
                        // chosen by CloseableKt.Z(activity). Any other ordinal throws C3.a.
                        if (ordinal == 0) {
                            window.setGravity(17);
                            window.getDecorView().setPadding(0, 0, 0, 0);
                        } else {
                            if (ordinal != 1) {
                                throw new C3.a();
                            }
                            int topPadding = c4.f_2.B(CloseableKt.Z(activity) ? 40 : 120);
                            window.setGravity(49);
                            window.getDecorView().setPadding(0, topPadding, 0, 0);
                        }
                    }
                    ((Dialog) this.second).show();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Activity activity = (ComponentActivity) this.first;
                // The popup is shown only while the decor view is attached. Otherwise the call
                // does nothing.
                if (activity.getWindow().getDecorView().isAttachedToWindow()) {
                    int ordinal = ((p8.h_2) this.second).ordinal();
                    PopupWindow popupWindow = (PopupWindow) this.third;
                    // Ordinal 0 uses gravity 17 at no offset. Ordinal 1 uses gravity 49 with a y
                    // offset from c4.f_2.B of 26 or 94, chosen by CloseableKt.Z(activity). Other
                    // ordinals throw C3.a.
                    if (ordinal == 0) {
                        popupWindow.showAtLocation(activity.getWindow().getDecorView(), 17, 0, 0);
                    } else {
                        if (ordinal != 1) {
                            throw new C3.a();
                        }
                        popupWindow.showAtLocation(activity.getWindow().getDecorView(), 49, 0, c4.f_2.B(CloseableKt.Z(activity) ? 26 : 94));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Q_2 shape = ((w.p_2) this.second).q;
                I_2 node = (I_2) this.third;
                // The shape in second builds the outline from node.a_3.d(), the layout direction
                // and the node itself. The result is stored in the ObjectRef in first, so the
                // caller reads it after invoke returns.
                l0.J_2 outline = shape.a(node.a_3.d(), node.getLayoutDirection(), node);
                ((Ref.ObjectRef) this.first).element = outline;
                return Unit.INSTANCE;
            }
            default: {
                y.F_2 node = (y.F_2) this.first;
                v.u_2 queue = node.r;
                // Drains requests from the end of the node's vector. The last request's bounds are
                // computed. A non-null rectangle that H0 rejects against v stops the loop.
                // Otherwise the request is removed and its continuation resumed with Unit, so a
                // request whose bounds are null is also resumed.
                while (((U.d_2) queue.a_3).m()) {
                    U.d_2 requests = (U.d_2) queue.a_3;
                    if (requests.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = requests.c - 1;
                    k0.d_2 bounds = (k0.d_2) ((y.C_2) requests.a[last]).a_3.invoke();
                    if (bounds == null ? false : !node.H0(bounds, node.v)) {
                        break;
                    }
                    ((y.C_2) requests.o(requests.c - 1)).b.resumeWith(Unit.INSTANCE);
                }
                // The u flag is cleared only when the node's own G0 bounds are non-null and pass
                // H0.
                if (node.u) {
                    k0.d_2 bounds = node.G0();
                    if (bounds != null && node.H0(bounds, node.v)) {
                        node.u = false;
                    }
                }
                // The F0 value for the y.z_2 in third is stored as e on the B1_2 in second after
                // the queue has been drained.
                float offset = y.F_2.F0(node, (y.z_2) this.third);
                ((B1_2) this.second).e = offset;
                return Unit.INSTANCE;
            }
        }
    }
}
