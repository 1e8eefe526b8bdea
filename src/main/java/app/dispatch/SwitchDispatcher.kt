package app.dispatch

import I.K0_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import app.remote.ui.ScreenCombinedStoreSupplier
import app.remote.ui.SettingsOwnerSupplier
import app.remote.ui.ShortcutFragmentAction
import app.remote.ui.SkAddArgumentsProvider
import app.remote.ui.ViewModelOwnerProvider
import com.google.accompanist.drawablepainter.DrawablePainter
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment
import java.math.BigInteger
import kotlin.jvm.internal.Lambda
import y.w0_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.BuildersKt
import kotlin.collections.EmptyMap

/**
 * Runs one of several small zero-argument actions on [argument]; [selector] picks the action.
 */
class SwitchDispatcher(val selector: Int, val argument: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Any selector not matched below, including negatives and values above 28, runs the else
     * branch and casts argument to L.k_2.
     */
    override operator fun invoke(): Any? {
        when (selector) {
            0 -> {
                val state = (argument as A0.e0_2).a()
                val root = state.a_3
                val childCount = (root.r() as U.a).a.c
                // Entries are marked and the root updated only when the recorded count differs
                // from the current child count; otherwise nothing changes.
                if (state.n != childCount) {
                    for (entry in state.f.entries) {
                        (entry.value as A0.t_2).d = true
                    }
                    if (!root.B()) {
                        C0.G_2.t0(root, false, 7)
                    }
                }
                return Unit
            }
            1 -> {
                val manager = argument as B0.c_2
                manager.f = false
                // A HashSet means a node reached from several entries has H0 called once, and only
                // after both lists are drained.
                val nodes = HashSet<C0.c_2>()
                val layoutNodes = manager.d
                val layoutNodeCount = layoutNodes.c
                val locals = manager.e
                // The do-while reads index 0 before testing, so this count guard keeps an empty
                // list from being indexed.
                if (layoutNodeCount > 0) {
                    val items = layoutNodes.a
                    var index = 0
                    do {
                        val layoutNode = items[index] as C0.G_2
                        // The key is read at the same index as the node, so both lists must stay
                        // the same length and in step.
                        val key = locals.a[index] as B0.g_2
                        val head = layoutNode.w.f as e0.n_2
                        if (head.m) {
                            B0.c_2.b(head, key, nodes)
                        }
                    } while (++index < layoutNodeCount)
                }
                // Both lists are cleared even when no head passed the m check, and before any H0
                // call runs.
                layoutNodes.h()
                locals.h()
                val modifiers = manager.b
                val modifierCount = modifiers.c
                val keys = manager.c
                if (modifierCount > 0) {
                    val items = modifiers.a
                    var index = 0
                    do {
                        val node: e0.n_2 = items[index] as C0.c_2
                        val key = keys.a[index] as B0.g_2
                        if (node.m) {
                            B0.c_2.b(node, key, nodes)
                        }
                    } while (++index < modifierCount)
                }
                modifiers.h()
                keys.h()
                // HashSet iteration order is unspecified, so H0 calls must not depend on each
                // other's order.
                for (node in nodes) {
                    node.H0()
                }
                return Unit
            }
            2 -> {
                val painter = argument as DrawablePainter
                return B4.a(0, painter)
            }
            3 -> {
                val provider = argument as ViewModelOwnerProvider
                // Throws ClassCastException if the provider returns anything other than ViewModelStoreOwner; the
                // same applies to branches 4 to 7 and 17.
                return provider.invoke() as ViewModelStoreOwner
            }
            4 -> {
                val supplier = argument as ScreenCombinedStoreSupplier
                return supplier.invoke() as ViewModelStoreOwner
            }
            5 -> {
                val provider = argument as SkAddArgumentsProvider
                return provider.invoke() as ViewModelStoreOwner
            }
            6 -> {
                val action = argument as ShortcutFragmentAction
                return action.invoke() as ViewModelStoreOwner
            }
            7 -> {
                val supplier = argument as SettingsOwnerSupplier
                return supplier.invoke() as ViewModelStoreOwner
            }
            8 -> {
                val delegate = (argument as C0.G_2).t()
                delegate.r.v_3 = true
                val lookahead = delegate.s
                // s may be null; then only the main delegate is flagged.
                if (lookahead != null) {
                    lookahead.s = true
                }
                return Unit
            }
            9 -> {
                val wrapper = argument as C0.M_2
                val layoutDelegate = wrapper.O
                layoutDelegate.k = 0
                val resetChildren = layoutDelegate.a_3.L()
                val resetCount = resetChildren.c
                if (resetCount > 0) {
                    val items = resetChildren.a
                    var index = 0
                    do {
                        val child = (items[index] as C0.G_2).A()
                        // g keeps the previous h before h is reset to Int.MAX_VALUE, so the
                        // comparison pass below can see the old value.
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        child.s = false
                        // Only state 2 moves to 3; every other state is left as it was.
                        if (child.k == 2) {
                            child.k = 3
                        }
                    } while (++index < resetCount)
                }
                val currentDelegate = wrapper.O
                val checkedChildren = currentDelegate.a_3.L()
                val checkedCount = checkedChildren.c
                // The !! throws NullPointerException on the first child without t, before b() or
                // any later pass runs.
                if (checkedCount > 0) {
                    val items = checkedChildren.a
                    var index = 0
                    do {
                        (items[index] as C0.G_2).t().r.t!!
                    } while (++index < checkedCount)
                }
                // Runs after the reset pass and before the comparison pass.
                wrapper.m().x0().b()
                val root = currentDelegate.a_3
                val orderedChildren = root.L()
                val orderedCount = orderedChildren.c
                if (orderedCount > 0) {
                    val items = orderedChildren.a
                    var index = 0
                    do {
                        val child = items[index] as C0.G_2
                        // j0 and O run once for every mismatched child, so several mismatches call
                        // them several times.
                        if (child.A().g != child.H()) {
                            root.j0()
                            root.O()
                            if (child.H() == Int.MAX_VALUE) {
                                child.A().n0()
                            }
                        }
                    } while (++index < orderedCount)
                }
                // The child list is fetched again here instead of reusing orderedChildren.
                val clearedChildren = root.L()
                val clearedCount = clearedChildren.c
                if (clearedCount > 0) {
                    val items = clearedChildren.a
                    var index = 0
                    do {
                        val lines = (items[index] as C0.G_2).t().r.t
                        lines.c = false
                    } while (++index < clearedCount)
                }
                return Unit
            }
            10 -> {
                val delegate = argument as C0.O_2
                delegate.a().b(delegate.t)
                return Unit
            }
            11 -> {
                val node = (argument as C0.e0_2).n
                // With no node set, this branch does nothing.
                if (node != null) {
                    node.U0()
                }
                return Unit
            }
            12 -> {
                val layerScope = C0.e0_2.N
                (argument as Function1).f(layerScope)
                // v is computed after f has written into the shared scope N, so it uses the values
                // f just set.
                layerScope.v = layerScope.o.a(layerScope.r, layerScope.t, layerScope.s)
                return Unit
            }
            13 -> {
                val holder = argument as D0.Z_2
                BuildersKt.g(holder.c, null)
                return Unit
            }
            14 -> {
                val holder = argument as D0.a0_2
                holder.b = null
                return Unit
            }
            15 -> {
                val ref = argument as Ref.ObjectRef
                (ref.a as () -> Any?).invoke()
                return Unit
            }
            16 -> {
                return argument as TelriBexFragment
            }
            17 -> {
                val dispatcher = argument as SwitchDispatcher
                return dispatcher.invoke() as ViewModelStoreOwner
            }
            18 -> {
                val holder = argument as androidx.compose.foundation.lazy.layout.a
                val node = holder.j
                if (node != null) {
                    C0.f_2.m(node)
                }
                return Unit
            }
            19 -> {
                val items = argument as b0.k_2
                return E.d0_2(items, EmptyMap.INSTANCE)
            }
            20 -> {
                return argument as L0.f_2
            }
            21 -> {
                val holder = argument as x.n_2
                holder.a.setValue(x.k_2.a)
                return Unit
            }
            22 -> {
                return (argument as I.g0_2).d()
            }
            23 -> {
                return K0_2(argument as w0_2, 0.0f)
            }
            24 -> {
                val bounds = argument as X0.i
                val packed = O3.b_2.d(bounds.a_3, bounds.b)
                return X0.h_2(packed)
            }
            25 -> {
                val version = argument as I2.f_2
                // Packs three fields 32 bits apart: a shl 64 or b shl 32 or c. For a=1, b=2, c=3
                // this is 2^64 + 2*2^32 + 3. A value outside 0 until 2^32 spills into its
                // neighbour.
                return BigInteger.valueOf(version.a.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.c.toLong()))
            }
            26 -> {
                val owner = argument as K.s_2
                val systemService = (owner.b as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            27 -> {
                val view = (argument as K.y_2).a_3
                // false creates the connection as not being a full editor.
                return BaseInputConnection(view, false)
            }
            28 -> {
                val node = argument as L.h_2
                // K is cleared before the three C0.f_2 calls; the branch always returns true.
                node.K = null
                C0.f_2.o(node)
                C0.f_2.n(node)
                C0.f_2.m(node)
                return true
            }
            else -> {
                val node = argument as L.k_2
                node.y = null
                C0.f_2.o(node)
                C0.f_2.n(node)
                C0.f_2.m(node)
                return true
            }
        }
    }
}
