/*
 * Keeps a floating toolbar button inside a FrameLayout in step with its inputs, touching the view
 * only where something changed. b takes the button from the MutableState and works out a start
 * position. It then compares each input with a FloatingButtonHostCache kept in the view's tag,
 * updates only the settings that differ, and stores a new cache. Nothing happens while the button
 * or the container is null.
 */
package telribex.control;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.obbedex.remote.ui.view.ToolbarFloatingButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.label.UiHelpers;

public final class FloatingButtonUpdater implements Function0 {
    public final MutableState buttonHolder;
    public final FrameLayout container;
    public final String contentDescription;
    public final boolean landscape;
    public final int layoutChangeKey;
    /**
     * Optional caller position whose a_3 long holds two ints in its upper and lower 32 bits; null
     * selects a corner default.
     */
    public final X0.h_2 initPosition;
    public final Function0 onClick;
    public final int resetKey;
    public final boolean visible;

    public FloatingButtonUpdater(MutableState buttonHolder, FrameLayout container, boolean visible, boolean landscape, X0.h_2 initPosition, int resetKey, int layoutChangeKey, String contentDescription, Function0 onClick) {
        this.buttonHolder = buttonHolder;
        this.container = container;
        this.visible = visible;
        this.landscape = landscape;
        this.initPosition = initPosition;
        this.resetKey = resetKey;
        this.layoutChangeKey = layoutChangeKey;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override // Function0
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        ToolbarFloatingButton view = (ToolbarFloatingButton) this.buttonHolder.getValue();
        FrameLayout frameLayout;
        if (view != null && (frameLayout = this.container) != null) {
            Resources resources = frameLayout.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            int margin = app.util2.ViewBindings.dpToPx(resources, 8);
            X0.h_2 initPosition = this.initPosition;
            if (initPosition != null) {
                long raw = initPosition.a_3;
                // A supplied position moves up and left by the margin, e.g. (500, 300) with a
                // 16-pixel margin becomes (484, 284); this adjusted value is what gets cached and
                // compared.
                long packIntPair = UiHelpers.packIntPair(((int) (raw >> 32)) - margin, ((int) (raw & 4294967295L)) - margin);
                initPosition = new X0.h_2(packIntPair);
            } else if (frameLayout.getWidth() <= 0 || frameLayout.getHeight() <= 0) {
                initPosition = null;
            } else {
                Resources resources2 = frameLayout.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                int buttonWidth = app.util2.ViewBindings.dpToPx(resources2, 40);
                Resources resources3 = frameLayout.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                int buttonHeight = app.util2.ViewBindings.dpToPx(resources3, 40);
                // Default corner: right edge, bottom in portrait, top in landscape
                long cornerPosition = UiHelpers.packIntPair((frameLayout.getWidth() - buttonWidth) - margin, !this.landscape ? (frameLayout.getHeight() - buttonHeight) - margin : margin);
                initPosition = new X0.h_2(cornerPosition);
            }
            Object tag = view.getTag();
            // A missing tag, or one of another type, counts as no cache, so the reset key,
            // visibility and layout key all read as changed.
            FloatingButtonHostCache floatingButtonHostCache = tag instanceof FloatingButtonHostCache ? (FloatingButtonHostCache) tag : null;
            int resetKey = this.resetKey;
            boolean sameResetKey = floatingButtonHostCache != null && floatingButtonHostCache.resetKey == resetKey;
            boolean samePosition = Intrinsics.areEqual(floatingButtonHostCache != null ? floatingButtonHostCache.initPosition : null, initPosition);
            boolean visible = this.visible;
            boolean sameVisibility = floatingButtonHostCache != null && floatingButtonHostCache.visible == visible;
            boolean sameDescription = Intrinsics.areEqual(floatingButtonHostCache != null ? floatingButtonHostCache.contentDescription : null, this.contentDescription);
            Function0 onClick = this.onClick;
            // onClick is compared by reference, so a new lambda with identical behaviour still
            // counts as a change.
            boolean onClickChanged = (floatingButtonHostCache != null ? floatingButtonHostCache.onClick : null) != onClick;
            int layoutChangeKey = this.layoutChangeKey;
            boolean sameLayoutKey = floatingButtonHostCache != null && floatingButtonHostCache.layoutChangeKey == layoutChangeKey;
            if (!sameResetKey) {
                // A new reset key clears snapEdge and, just below, forces the start position to be
                // reapplied.
                view.snapEdge = 0;
            }
            if (initPosition != null && (!sameResetKey || !samePosition || !sameLayoutKey)) {
                long raw2 = initPosition.a_3;
                view.setInitPosition(new int[]{(int) (raw2 >> 32), (int) (raw2 & 4294967295L)});
            }
            if (!sameDescription) {
                view.setContentDescription(this.contentDescription);
            }
            if (onClickChanged || !sameVisibility) {
                // A hidden button gets a null listener, and the listener is rebound whenever
                // visibility flips, so it returns when the button is shown.
                view.setOnClickListener(visible ? onClick : null);
            }
            if (!sameVisibility) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                view.setVisibility(visible ? 0 : 8);
            }
            if (visible) {
                // Runs on every visible call, not only on change, so the button stays above
                // children added later.
                frameLayout.bringChildToFront(view);
            }
            // The tag is replaced only when some compared input differs, so the cache always
            // matches what was last applied.
            if (!sameResetKey || !samePosition || !sameVisibility || !sameDescription || onClickChanged || !sameLayoutKey) {
                view.setTag(new FloatingButtonHostCache(resetKey, initPosition, visible, layoutChangeKey, this.contentDescription, onClick));
            }
        }
        return Unit.INSTANCE;
    }
}
