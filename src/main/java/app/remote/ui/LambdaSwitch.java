/*
 * Implements one zero-argument function object whose entry point b() branches on the integer kind
 * fixed at construction, so a single class can serve many unrelated call sites. Each instance
 * carries a receiver and an argument typed as Object, and each branch casts them to the types it
 * expects. A kind paired with objects of the wrong types therefore fails with a ClassCastException
 * when b() runs, not when the object is built. Branches that only act for their side effects
 * return Unit.INSTANCE; the others return a factory, a computed value, a Boolean or null.
 */
package app.remote.ui;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import com.obbedex.remote.telribex.ui.tab.TelriBexFragment;
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog;
import com.obbedex.remote.device.ui.dialog.DeviceNameEditorDialog;
import com.obbedex.remote.dialog.EmulatorNameEditorDialog;
import com.obbedex.remote.dialog.EmulatorSettingsDialog;
import com.obbedex.remote.player.fragment.MuMuSettingsFragment;
import com.obbedex.remote.player.fragment.SKAddFragment;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

/* Zero-argument lambdas shared by several call sites; {@code kind} selects the body. */
public final class LambdaSwitch extends x9.j implements Function0 {
    /**
     * Second input of the selected branch: a Lazy, a listener, a state holder, a UUID and so on,
     * depending on kind.
     */
    public final Object argument;
    /**
     * Selects the branch of b(); values 0 through 28 have their own cases and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Primary object the selected branch reads from or acts on; its expected type also depends on
     * kind.
     */
    public final Object receiver;

    /**
     * Stores the three values without checking them, so a kind that does not match its receiver
     * and argument types is only detected when b() casts them.
     */
    public LambdaSwitch(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Each case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                // Forces the lazy owner, which creates it on first use. If it is an
                // androidx.lifecycle.j with a non-null default factory, that factory wins;
                // otherwise the receiver's own default factory is returned. A null from the owner
                // is treated the same as an owner of another type.
                Lazy lazyValue = (Lazy) this.argument;
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyValue.getValue();
                androidx.lifecycle.j owner = value instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value : null;
                Factory defaultViewModelProviderFactory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    return ((MuMuSettingsFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 1:
                // Same owner-first, receiver-fallback factory resolution as kind 0, with the
                // receiver cast to a different fragment class.
                Lazy lazyValue2 = (Lazy) this.argument;
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) lazyValue2.getValue();
                androidx.lifecycle.j owner2 = value2 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value2 : null;
                Factory defaultViewModelProviderFactory2 = owner2 != null ? owner2.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory2 == null) {
                    return ((SKAddFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory2;
            case 2:
                // Same factory resolution as kind 0 for another fragment class.
                Lazy lazyValue3 = (Lazy) this.argument;
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) lazyValue3.getValue();
                androidx.lifecycle.j owner3 = value3 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value3 : null;
                Factory defaultViewModelProviderFactory3 = owner3 != null ? owner3.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 == null) {
                    return ((ScreenCombinedFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory3;
            case 3:
                // Same factory resolution as kind 0 for another fragment class.
                Lazy lazyValue4 = (Lazy) this.argument;
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) lazyValue4.getValue();
                androidx.lifecycle.j owner4 = value4 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value4 : null;
                Factory defaultViewModelProviderFactory4 = owner4 != null ? owner4.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory4 == null) {
                    return ((ScreenKeyboardFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory4;
            case 4:
                // Same factory resolution as kind 0 for another fragment class.
                Lazy lazyValue5 = (Lazy) this.argument;
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) lazyValue5.getValue();
                androidx.lifecycle.j owner5 = value5 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value5 : null;
                Factory defaultViewModelProviderFactory5 = owner5 != null ? owner5.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory5 == null) {
                    return ((ScreenShortcutFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory5;
            case 5:
                // Walks the receiver's node chain and hands one shared configuration object, held
                // in the Ref passed as argument, to every node with bit 8 set. When bit 8 is clear
                // in the d field of the chain's f node, nothing is visited at all.
                C0.Z_2 nodeChain = ((C0.G_2) this.receiver).w;
                if ((((e0.n_2) nodeChain.f).d & 8) != 0) {
                    // Outer loop follows the e links from the chain's e node; only nodes whose c
                    // field has bit 8 start an inner depth-first walk.
                    for (e0.n_2 node = (C0.r0_2) nodeChain.e; node != null; node = node.e) {
                        if ((node.c & 8) != 0) {
                            e0.n_2 current = node;
                            U.d_2 pending = null;
                            while (current != null) {
                                // Nodes of type C0.q0_2 receive the configuration; C0.m_2 nodes
                                // with bit 8 are not visited themselves but are expanded into
                                // their children.
                                if (current instanceof C0.q0_2) {
                                    C0.q0_2 semanticsNode = (C0.q0_2) current;
                                    boolean clearsConfig = semanticsNode.g0();
                                    // The Ref is shared across every visited node, so a
                                    // configuration replaced here is the one later nodes receive.
                                    Ref.ObjectRef configRef = (Ref.ObjectRef) this.argument;
                                    // When g0() is true, a fresh J0.i with c set to true replaces
                                    // the shared one before this node sees it.
                                    if (clearsConfig) {
                                        J0.i config = new J0.i();
                                        configRef.a = config;
                                        config.c = true;
                                    }
                                    // j0() marks b on whichever configuration the Ref currently
                                    // holds, which may be one created by an earlier node.
                                    if (semanticsNode.j0()) {
                                        ((J0.i) configRef.a).b = true;
                                    }
                                    semanticsNode.X((J0.i) configRef.a);
                                } else if ((current.c & 8) != 0 && (current instanceof C0.m_2)) {
                                    // Children are scanned through o and then f links, and only
                                    // those with bit 8 count.
                                    e0.n_2 child = ((C0.m_2) current).o;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.c & 8) != 0) {
                                            count++;
                                            // The first matching child becomes current directly.
                                            // On the second match, the first child and the new one
                                            // are both pushed onto pending and current is cleared.
                                            // Example: children A (bit 8), B (no bit) and C (bit
                                            // 8) give current = A, then pending = [A, C] with
                                            // current = null.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                // The pending stack is created lazily with room for
                                                // 16 nodes, so chains without branching never
                                                // allocate it.
                                                if (pending == null) {
                                                    pending = new U.d_2(new e0.n_2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                        child = child.f;
                                    }
                                    // A single matching child is visited directly without the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // After a leaf or a branching point, the next node comes from
                                // C0.f_2.f(pending); the inner loop ends when that yields null.
                                current = C0.f_2.f(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Places the delegate's node at the stored position and z-index, using the
                // placement scope of its parent coordinator when one exists.
                C0.O_2 delegate = (C0.O_2) this.receiver;
                C0.S_2 parentCoordinator = delegate.a().n;
                A0.P_2 placementScope;
                // With no parent coordinator, or one whose i_2 scope is null, the scope falls back
                // to the one obtained through C0.J_2.a(delegate.a_3).
                if (parentCoordinator == null || (placementScope = parentCoordinator.i_2) == null) {
                    placementScope = C0.J_2.a(delegate.a_3).getPlacementScope();
                }
                C0.M_2 placeState = (C0.M_2) this.argument;
                Function1 layerBlock = placeState.A;
                o0.b_2 layer = placeState.B_3;
                // A stored layer object takes precedence over a layer block; with neither, the
                // node is placed with a null block. Each path first passes the scope and the node
                // to A0.P_2.a, then places at the position combined with the node's e field.
                if (layer != null) {
                    C0.e0_2 coordinator = delegate.a();
                    long position = placeState.K;
                    float zIndex = placeState.L;
                    A0.P_2.a(placementScope, coordinator);
                    coordinator.f0(X0.h_2.d(position, coordinator.e), zIndex, layer);
                } else if (layerBlock == null) {
                    A0.Q_2 placeable = delegate.a();
                    long position2 = placeState.K;
                    float zIndex2 = placeState.L;
                    A0.P_2.a(placementScope, placeable);
                    placeable.g0(X0.h_2.d(position2, placeable.e), zIndex2, null);
                } else {
                    A0.Q_2 placeable2 = delegate.a();
                    long position3 = placeState.K;
                    float zIndex3 = placeState.L;
                    A0.P_2.a(placementScope, placeable2);
                    placeable2.g0(X0.h_2.d(position3, placeable2.e), zIndex3, layerBlock);
                }
                return Unit.INSTANCE;
            case 7:
                // Reads the optional callback from the receiver; when it is null the kind does
                // nothing.
                Function1 callback = ((C0.n0_2) this.receiver).a.c();
                // The callback receives a new C0.Q_2 wrapping the argument, so each call gets a
                // fresh wrapper.
                if (callback != null) {
                    callback.f(new C0.Q_2((C0.S_2) this.argument));
                }
                return Unit.INSTANCE;
            case 8:
                // Reads the current content from the receiver's state and returns a new D.l_2
                // combining it with the argument's state and a freshly built index map.
                D.k_2 content = (D.k_2) ((S.C_2) this.receiver).getValue();
                D.D_2 lazyState = (D.D_2) this.argument;
                // The index map is rebuilt on every call from the current value of lazyState.b.f
                // and the content, so the result reflects the state at call time.
                E.e0_2 indexMap = new E.e0_2((C9.e_2) lazyState.b.f.getValue(), content);
                return new D.l_2(lazyState, content, indexMap);
            case 9:
                // Forwards the key event to the static AndroidComposeView.b and returns its result
                // unchanged.
                return AndroidComposeView.b((AndroidComposeView) this.receiver, (KeyEvent) this.argument);
            case 10:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                ViewFactoryHolder viewFactoryHolder = (ViewFactoryHolder) this.argument;
                // removeViewInLayout detaches the holder view without requesting a new layout
                // pass.
                androidComposeView.getAndroidViewsHandler$ui_release().removeViewInLayout(viewFactoryHolder);
                java.util.HashMap<C0.G_2, AndroidViewHolder> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The node is looked up by removing the holder's entry; that node is then used to
                // remove the reverse entry, which keeps both maps in step. If the holder was never
                // mapped, removedNode is null and the second remove is done with a null key.
                Object removedNode = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(viewFactoryHolder);
                x9.w_2.c(layoutNodeToHolder).remove(removedNode);
                // Resets the detached holder to IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                viewFactoryHolder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 11:
                D0.P0_2 scope = (D0.P0_2) this.receiver;
                J0.g_2 horizontalRange = scope.e;
                J0.g_2 verticalRange = scope.f;
                Float oldX = scope.c;
                Float oldY = scope.d;
                // Each axis delta is the range function's current value minus the value stored on
                // the previous call; a missing range or a missing old value gives 0. Example: old
                // x 10.0 and current 25.0 give deltaX 15.0, while on a first call both olds are
                // null and no work is done.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) ((Function0) horizontalRange.a_3).invoke()).floatValue() - oldX.floatValue();
                float deltaY = (verticalRange == null || oldY == null) ? 0.0f : ((Number) ((Function0) verticalRange.a_3).invoke()).floatValue() - oldY.floatValue();
                // Work happens only when at least one axis actually moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = ((D0.J_2) this.argument).E(scope.a);
                    D0.R0_2 focusedNode = (D0.R0_2) ((D0.J_2) this.argument).t().f(((D0.J_2) this.argument).n);
                    if (focusedNode != null) {
                        // Refreshes the screen bounds of the node named by field n when node info
                        // exists; an IllegalStateException from the bounds calculation is
                        // swallowed and the invalidate below still runs.
                        try {
                            C1.g_2 nodeInfo = ((D0.J_2) this.argument).o;
                            if (nodeInfo != null) {
                                Rect bounds = ((D0.J_2) this.argument).k(focusedNode);
                                nodeInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    ((D0.J_2) this.argument).d.invalidate();
                    // When the scrolled node has semantics with a layout node, its ranges are
                    // recorded in q and r under its virtual id before A is called with that layout
                    // node; a missing link in that chain skips all three steps.
                    D0.R0_2 scrolledNode = (D0.R0_2) ((D0.J_2) this.argument).t().f(virtualId);
                    if (scrolledNode != null) {
                        J0.o_2 scrolledSemantics = scrolledNode.a;
                        if (scrolledSemantics != null) {
                            C0.G_2 layoutNode = scrolledSemantics.c;
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    ((D0.J_2) this.argument).q.i(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    ((D0.J_2) this.argument).r.i(virtualId, verticalRange);
                                }
                                ((D0.J_2) this.argument).A(layoutNode);
                            }
                        }
                    }
                }
                // The current values are stored even when both deltas were zero, so the next call
                // measures from this point. The range functions are invoked again here rather than
                // reusing the values read above.
                if (horizontalRange != null) {
                    scope.c = (Float) ((Function0) horizontalRange.a_3).invoke();
                }
                if (verticalRange != null) {
                    scope.d = (Float) ((Function0) verticalRange.a_3).invoke();
                }
                return Unit.INSTANCE;
            // Removes the attach-state listener given as argument from the compose view receiver.
            case 12:
                ((androidx.compose.ui.platform.AbstractComposeView) this.receiver).removeOnAttachStateChangeListener((D0.X0_2) this.argument);
                return Unit.INSTANCE;
            // Passes the argument to the receiver lifecycle's b.
            case 13:
                ((Lifecycle) this.receiver).b((D0.Z0) this.argument);
                return Unit.INSTANCE;
            case 14:
                // Same factory resolution as kind 0 for another fragment class.
                Lazy lazyValue6 = (Lazy) this.argument;
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) lazyValue6.getValue();
                androidx.lifecycle.j owner6 = value6 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value6 : null;
                Factory defaultViewModelProviderFactory6 = owner6 != null ? owner6.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory6 == null) {
                    return ((TelriBexFragment) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory6;
            case 15:
                // Grid counterpart of kind 8: it builds a new index map from the current value of
                // gridState.c.f and the content on every call.
                F.y_2 gridContent = (F.y_2) ((S.C_2) this.receiver).getValue();
                F.e_2 gridState = (F.e_2) this.argument;
                E.e0_2 gridIndexMap = new E.e0_2((C9.e_2) ((E.O_2) gridState.c.f).getValue(), gridContent);
                return new F.z_2(gridState, gridContent, gridIndexMap);
            case 16:
                k0.d_2 rect = (k0.d_2) this.receiver;
                // Returns the receiver rectangle when one is given. Otherwise a rectangle is built
                // from the coordinator, but only when O0().m is true; when it is false, null is
                // returned.
                if (rect == null) {
                    C0.e0_2 nodeCoordinator = (C0.e0_2) this.argument;
                    if (!nodeCoordinator.O0().m) {
                        nodeCoordinator = null;
                    }
                    if (nodeCoordinator != null) {
                        // The coordinator's size in c is converted by P3.b_2.H and passed with
                        // origin 0L to io.sentry.config.a.e.
                        long nodeSize = nodeCoordinator.c;
                        return io.sentry.config.a.e(0L, P3.b_2.H(nodeSize));
                    }
                    return null;
                }
                return rect;
            case 17:
                R0.w_2 newValue = (R0.w_2) this.receiver;
                MutableState textFieldState = (MutableState) this.argument;
                // Writes the new value into the state only when something differs, which avoids
                // redundant writes that observers would see as changes.
                long selection = ((R0.w_2) textFieldState.getValue()).b;
                // With an equal selection, the write happens only if the composition range c
                // differs; with a different selection, the value is always written. Example: same
                // selection and same composition result in no write.
                if (L0.I_2.a(newValue.b, selection)) {
                    L0.I_2 composition = ((R0.w_2) textFieldState.getValue()).c;
                    if (!Intrinsics.areEqual(newValue.c, composition)) {
                        textFieldState.setValue(newValue);
                    }
                } else {
                    textFieldState.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 18:
                I.Q0_2 transformation = (I.Q0_2) this.receiver;
                L0.f_2 text;
                // With no transformation, the argument text is returned.
                if (transformation != null) {
                    c0.p_2 transformers = transformation.d;
                    // An empty transformer list reuses the cached text in c, which may be null and
                    // then falls back to the argument.
                    if (transformers.isEmpty()) {
                        text = transformation.c;
                    } else {
                        // A non-empty list rebuilds the text on every call: the builder is seeded
                        // with a_3 and each transformer runs once, in list order, with the same
                        // scope.
                        L0.c_2 builder = new L0.c_2();
                        builder.b(transformation.a_3);
                        I.q0_2 transformScope = new I.q0_2(builder);
                        int transformerCount = transformers.size();
                        for (int i = 0; i < transformerCount; i++) {
                            ((Function1) transformers.get(i)).invoke(transformScope);
                        }
                        text = builder.c();
                    }
                    // The result is cached in c whether it came from the cache or from a rebuild.
                    transformation.c = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Fallback when there is no transformation or it produced null text.
                text = (L0.f_2) this.argument;
                return text;
            // Sends a new R0.l_2 built from the argument's e field to the receiver's u, and always
            // returns TRUE.
            case 19:
                ((I.g0_2) this.receiver).u.f(new R0.l_2(((R0.m_2) this.argument).e));
                return java.lang.Boolean.TRUE;
            case 20:
                // Computes where the magnifier should sit for the dragged handle, or the
                // unspecified offset when any input is missing. The upper 32 bits of the magnifier
                // size serve as the width compared below.
                long magnifierSize = ((X0.j) ((MutableState) this.argument).getValue()).a;
                M.N_2 manager = (M.N_2) this.receiver;
                // A null handle position, a null or empty text, or no active handle each skip to
                // the unspecified offset.
                k0.c_2 handlePosition = manager.g();
                long offset;
                computeOffset:
                {
                    if (handlePosition != null) {
                        L0.f_2 fieldText = null;
                        I.g0_2 fieldState = manager.d;
                        if (fieldState != null) {
                            fieldText = fieldState.a.a_3;
                        }
                        if (fieldText != null && fieldText.a.length() != 0) {
                            I.V_2 handle = (I.V_2) manager.o.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // The handle's ordinal is mapped through the switch table; a
                                // handle value missing from the table gives an unexpected index
                                // and ends in the throw below.
                                handleIndex = M.Q_2.$SwitchMap$I$V_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Indexes 1 and 2 take the upper 32 bits of the selection range,
                                // index 3 takes the lower 32 bits, and any other index throws
                                // C3.a.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new C3.a();
                                    }
                                    long selectionRange = manager.j().b;
                                    selectionEdge = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange2 = manager.j().b;
                                    selectionEdge = selectionRange2 >> 32;
                                }
                                // Truncating to int keeps only the selected 32-bit half as the
                                // text offset.
                                int offsetIndex = (int) selectionEdge;
                                I.g0_2 fieldState2 = manager.d;
                                if (fieldState2 != null) {
                                    I.M0_2 layoutResult = fieldState2.d();
                                    if (layoutResult != null) {
                                        I.g0_2 fieldState3 = manager.d;
                                        if (fieldState3 != null) {
                                            L0.f_2 currentText = fieldState3.a.a_3;
                                            if (currentText != null) {
                                                // The offset is mapped through manager.b and then
                                                // clamped to 0..length. Example: a mapped offset of
                                                // 12 in a 10-character text becomes 10.
                                                offsetIndex = manager.b.a(offsetIndex);
                                                int clampedOffset = z9.a.n(offsetIndex, 0, currentText.a.length());
                                                float dragX = k0.c_2.d(layoutResult.d(handlePosition.a));
                                                L0.F_2 layout = layoutResult.a;
                                                int line = layout.g(clampedOffset);
                                                float lineLeft = layout.h(line);
                                                float lineRight = layout.i(line);
                                                // The drag x is clamped to the span of the offset's
                                                // line, using min and max so the clamp works
                                                // whichever end of the line is larger.
                                                float clampedX = z9.a.m(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Accepts the clamped point when the magnifier size
                                                // equals 0L or the drag lies within half the width
                                                // of the line. Example: width 100 gives a limit of
                                                // 50; a drag at 180 on a line spanning 0..120 clamps
                                                // to 120, which is 60 away, so the unspecified
                                                // offset is used.
                                                if (X0.j.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    L0.n_2 multiParagraph = layout.b;
                                                    float lineTop = multiParagraph.d(line);
                                                    // The point is the clamped x at the vertical middle
                                                    // of the line; the labeled break skips the
                                                    // unspecified fallback.
                                                    offset = ia.l_2.a(clampedX, (multiParagraph.b(line) - lineTop) / 2 + lineTop);
                                                    break computeOffset;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified offset.
                    offset = 9205357640488583168L;
                }
                return new k0.c_2(offset);
            case 21:
                // Logs the unregistering, then removes the network callback given as argument from
                // the receiver's a_3.
                J2.t_2.d().a(O2.m_2.a, "NetworkRequestConstraintController unregister callback");
                ((O2.g_2) this.receiver).a_3.unregisterNetworkCallback((O2.e_2) this.argument);
                return Unit.INSTANCE;
            case 22:
                Q2.f_2 tracker = ((P2.c_2) this.receiver).a_3;
                P2.a listener = (P2.a) this.argument;
                // A null listener throws here, before any lock is taken.
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal and the emptiness check run under the tracker's c lock, so no other
                // thread holding that lock changes d between the two steps.
                synchronized (tracker.c) {
                    // tracker.d() runs only when this call removed the last listener. Removing a
                    // listener that is not present does nothing, even if the set is already empty.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Same factory resolution as kind 0 for a dialog class.
                Lazy lazyValue7 = (Lazy) this.argument;
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) lazyValue7.getValue();
                androidx.lifecycle.j owner7 = value7 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value7 : null;
                Factory defaultViewModelProviderFactory7 = owner7 != null ? owner7.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 == null) {
                    return ((DeviceInfoDialog) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory7;
            case 24:
                // Same factory resolution as kind 0 for another dialog class.
                Lazy lazyValue8 = (Lazy) this.argument;
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) lazyValue8.getValue();
                androidx.lifecycle.j owner8 = value8 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value8 : null;
                Factory defaultViewModelProviderFactory8 = owner8 != null ? owner8.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory8 == null) {
                    return ((DeviceNameEditorDialog) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory8;
            case 25:
                // Passes every element whose metadata marks its slot occupied to the argument's x.
                // Each metadata long covers 8 slots, one byte per slot, and element index = group
                // * 8 + slot.
                s.A_2 scatterSet = (s.A_2) this.receiver;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a_3;
                // With fewer than two metadata longs, lastIndex is negative and nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                            // bitCount is 8 for groups before lastIndex and 7 for the group at
                            // lastIndex. Example: 3 longs give lastIndex 1, so group 0 checks 8
                            // slots and group 1 checks 7.
                            int bitCount = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int j = 0; j < bitCount; j++) {
                                // Tests the lowest byte and then shifts right by 8, so slot j of
                                // the group is tested on pass j.
                                if ((255 & slot) < 128) {
                                    Object element = elements[(group << 3) + j];
                                    ((S.t_2) this.argument).x(element);
                                }
                                slot >>= 8;
                            }
                            // A partial group can only be the last one, so the scan stops after
                            // it.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        // Also stops at the last group when the mask test skipped it.
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Same factory resolution as kind 0 for another dialog class.
                Lazy lazyValue9 = (Lazy) this.argument;
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) lazyValue9.getValue();
                androidx.lifecycle.j owner9 = value9 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value9 : null;
                Factory defaultViewModelProviderFactory9 = owner9 != null ? owner9.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 == null) {
                    return ((EmulatorNameEditorDialog) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory9;
            case 27:
                // Same factory resolution as kind 0 for another dialog class.
                Lazy lazyValue10 = (Lazy) this.argument;
                ViewModelStoreOwner value10 = (ViewModelStoreOwner) lazyValue10.getValue();
                androidx.lifecycle.j owner10 = value10 instanceof androidx.lifecycle.j ? (androidx.lifecycle.j) value10 : null;
                Factory defaultViewModelProviderFactory10 = owner10 != null ? owner10.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory10 == null) {
                    return ((EmulatorSettingsDialog) this.receiver).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory10;
            case 28:
                K2.u_2 workManager = (K2.u_2) this.receiver;
                app.room.ipc.B_2 workDatabase = workManager.e;
                // Throws with the named message if the database field is null, before any work is
                // queued.
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                // Runs a K2.e_2 built with code 4, the manager and the UUID through the database's
                // u. K2.k_2.b is then called with the manager's d, e and g fields.
                workDatabase.u(new K2.e_2(4, workManager, (UUID) this.argument));
                K2.k_2.b(workManager.d, workManager.e, workManager.g);
                return Unit.INSTANCE;
            default:
                // Returns TRUE only when the receiver's current item and the item i9.n_2.v0 yields
                // from the argument's list both exist and their a fields differ.
                D.u_2 currentItem = (D.u_2) ((State) this.receiver).getValue();
                if (currentItem != null) {
                    // A null from i9.n_2.v0 gives FALSE, just as a null current item does.
                    D.u_2 lastItem = (D.u_2) i9.n_2.v0((java.util.List) ((D.D_2) this.argument).g().g);
                    return lastItem != null ? java.lang.Boolean.valueOf(currentItem.a != lastItem.a) : java.lang.Boolean.FALSE;
                }
                return java.lang.Boolean.FALSE;
        }
    }
}
