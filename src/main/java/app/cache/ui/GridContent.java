/*
 * Stores the arguments of one list-style composable call and replays them when invoked with a
 * Composer and an Integer. The target is fixed at construction. The ten-argument constructor takes
 * kind from its caller and puts a modifier into extra. The nine-argument one always sets kind 2
 * and puts a CarouselMode there. invoke casts extra to fit the branch it takes, so kind and the
 * type of extra must agree.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.AppHelper;
import app.util2.RouteStrings;
import app.telribex.list.TelriBexContent;
import device.state.CarouselMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition wrapper whose target is picked by [kind]: AppHelper.TelriBexList
 * (kind 0), RouteStrings.SectionList (kind 1) or TelriBexContent.renderContentBranch
 * (other kinds). [extra] holds the modifier for the first two and the
 * [CarouselMode] for the last.
 */
public final class GridContent implements Function2 {
    public final int kind;
    public final H9.b_2 left;
    public final Function1 onPrimary;
    public final H9.b_2 right;
    public final Function1 onSecondary;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    /**
     * Typed as Object because it holds either an e0.o_2 or a CarouselMode. Which one it holds
     * depends on the constructor used.
     */
    public final Object extra;
    public final int changedBits;

    /**
     * kind 0 selects TelriBexList and kind 1 selects SectionList. Any other kind reaches the
     * default branch, which casts extra to CarouselMode, so that cast throws when a modifier was
     * stored.
     */
    public GridContent(H9.b_2 left, H9.b_2 right, Function1 onPrimary, Function1 onSecondary, Function0 onDismiss,
                       Function1 onConfirm, Function0 onCancel, e0.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.extra = modifier;
        this.changedBits = changedBits;
    }

    /**
     * kind is always 2 here, so invoke takes the default branch and passes config as the third
     * argument of renderContentBranch.
     */
    public GridContent(H9.b_2 left, H9.b_2 right, CarouselMode config, Function1 onPrimary, Function1 onSecondary,
                       Function0 onDismiss, Function1 onConfirm, Function0 onCancel, int changedBits) {
        this.kind = 2;
        this.left = left;
        this.right = right;
        this.extra = config;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj;
        // Each branch passes changedBits with bit 0 forced on through S.d_2.Z, so a stored 6
        // becomes 7 before that call.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppHelper.TelriBexList(this.left, this.right, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, this.onCancel, (e0.o_2) this.extra, composer, S.d_2.Z(this.changedBits | 1));
                obj = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                RouteStrings.SectionList(this.left, this.right, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, this.onCancel, (e0.o_2) this.extra, composer2, S.d_2.Z(this.changedBits | 1));
                obj = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // The argument order differs from the first two branches. The CarouselMode comes
                // third, right after left and right, and no modifier is passed.
                TelriBexContent.renderContentBranch(this.left, this.right, (CarouselMode) this.extra, this.onPrimary, this.onSecondary, this.onDismiss, this.onConfirm, this.onCancel, composer3, S.d_2.Z(this.changedBits | 1));
                obj = Unit.INSTANCE;
                break;
        }

        return obj;
    }
}
