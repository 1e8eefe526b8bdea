/*
 * A Compose restart lambda that replays one of three composable calls with the arguments captured
 * when it was built. Each constructor copies its arguments into the shared Object slots and fixes
 * kind, and invoke(composer, changed) switches on kind, casts the slots back and calls the
 * matching composable with the composer the runtime hands in. Each constructor puts its arguments
 * into different slots, so the casts in each branch of invoke must stay in step with the
 * constructor that set that kind.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.telribex.list.TelriBexContent;
import telribex.state.TelriBexScreenActions;
import app.screen.ScreenOptions;
import app.util2.ViewBindings;
import device.state.CarouselMode;
import device.state.DeviceUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ComposableRecomposeAction implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. Kind 2 has no case of its own and is served by
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * These are the changed bits of the original call. invoke ORs in bit 0 and runs the result
     * through updateChangedFlags before passing it on.
     */
    public final int changedFlags;

    /**
     * This builds kind 0. Every argument goes to the slot of the same name, so invoke passes them
     * back in declaration order.
     */
    public ComposableRecomposeAction(c0.p_2 first, boolean flag, Function2 second, Function1 third, Function1 fourth, Function0 fifth, Function0 sixth, Function2 seventh, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }

    /**
     * This builds kind 1. The P9.d_2 goes into seventh, yet renderScreen takes it third, and the
     * flag comes last here but sits before the composer in the call.
     */
    public ComposableRecomposeAction(DeviceUiState first, CarouselMode second, P9.d_2 seventh, TelriBexScreenActions third, Modifier fourth, Flow fifth, ScreenOptions sixth, boolean flag, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * This builds kind 2. The five Function0 land in fifth, sixth, first, second and seventh, and
     * invoke reads them back in that same order, so ScreenActionBar gets them as passed here.
     */
    public ComposableRecomposeAction(Function0 fifth, Function0 sixth, Function0 first, Function0 second, Function0 seventh, Modifier third, boolean flag, Function0 fourth, int changedFlags) {
        this.kind = 2;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The runtime's own changed argument is unboxed and then ignored. Only the stored
                // flags are forwarded.
                io.sentry.config.a.i((c0.p_2) this.first, this.flag, (Function2) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function2) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                TelriBexContent.renderScreen((DeviceUiState) this.first, (CarouselMode) this.second, (P9.d_2) this.seventh, (TelriBexScreenActions) this.third, (Modifier) this.fourth, (Flow) this.fifth, (ScreenOptions) this.sixth, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // This default branch serves kind 2, the only other value a constructor sets.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).intValue();
                ViewBindings.ScreenActionBar((Function0) this.fifth, (Function0) this.sixth, (Function0) this.first, (Function0) this.second, (Function0) this.seventh, (Modifier) this.third, this.flag, (Function0) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

}
