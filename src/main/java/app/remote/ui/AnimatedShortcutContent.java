/*
 * Holds four Compose callbacks in one three-argument function, with the variant choosing which
 * body runs; every variant uses the stored $onAuthorizeClick as its action. Variant 0 emits a
 * centered Box with a clickable colored background inside an AnimatedVisibility scope. Variants 1
 * and 2 emit a lazy-list item and a pager item, and each can skip when nothing has changed. The
 * default variant extends a modifier: it remembers a ScrollPosition and attaches the action
 * through a.d. It returns the new Modifier2, while the other variants return Unit.
 */
package app.remote.ui;

import app.animation.AnimatedVisibilityScope;
import app.cache.ui.TelriBexCardSize;
import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ComposerEmptyMarker;
import app.compose.ComposerSlot;
import app.compose.layout.Box;
import app.compose.layout.InlineHelpers;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierBase;
import app.dispatch.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics2.BrushFactory;
import app.grid.GridItemContent;
import kotlin.Unit;
import app.lang.Intrinsics;
import app.lazy.LazyItemScope;
import app.pager.PagerScope;
import app.remote.core.CommonUtils2;
import app.scroll.ScrollPosition;
import app.shapes.OutlineShape;
import app.units.DpConverter;
import app.util2.AppUiHelper;
import app.util2.ClickModifiers;
import app.util3.AppHelpers;

public final class AnimatedShortcutContent implements Function3 {
    public final /* synthetic */ int variant;
    /**
     * This class never calls it directly; each variant passes it on, to the clickable modifier,
     * the card, the grid item or the a.d call.
     */
    public final /* synthetic */ Function0 $onAuthorizeClick;

    public /* synthetic */ AnimatedShortcutContent(int i, Function0 voidAction) {
        this.variant = i;
        this.$onAuthorizeClick = voidAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int current = this.variant;
        switch (current) {
            // The third argument is only unboxed, so this variant always runs its body and never
            // skips.
            case 0: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkParameterIsNotNull($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ModifierBase companion = ModifierBase.INSTANCE;
                Modifier2 tagged = io.sentry.compose.d_2.a("ShortCutItem");
                Modifier2 clipped = AppHelpers.clipToShape(androidx.compose.foundation.layout.b_2.a.b(), DpConverter.DefaultValue);
                long color = CommonUtils2.resolveColor(2131034295, $composer);
                OutlineShape rectangle = BrushFactory.instance;
                // The tag modifier comes first and the clickable wraps the clipped, filled
                // modifier, so a click anywhere on the clipped background calls $onAuthorizeClick.
                Modifier2 boxModifier = tagged.then(ClickModifiers.clickable(androidx.compose.foundation.a.b(clipped, color, rectangle), this.$onAuthorizeClick));
                MeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.Center, false);
                int compositeKeyHash = $composer.compoundKeyHash;
                ComposerSlot localMap = $composer.getCompositionLocalScope();
                // Resolves any composed parts of the modifier against this composer before the
                // result is set on the node below.
                Modifier2 materialized = ComposedModifier.materialize($composer, boxModifier);
                NodeConstructor createNode = NodeSetters.Constructor;
                // emit the Box layout node
                $composer.startReusableNode();
                // When inserting, a new layout node is built from the constructor. On
                // recomposition the existing node is reused, so the setters below only update its
                // values.
                if ($composer.inserting) {
                    $composer.createNode(createNode);
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeHelper.setNodeValue($composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                ComposeRuntimeHelper.setNodeValue($composer, localMap, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compoundKeyHash, which avoids a redundant write on each
                // recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeRuntimeHelper.setNodeValue($composer, materialized, NodeSetters.SetModifier);
                // The child gets a second tagged modifier with its own background color and the
                // same rectangle shape. The trailing 0 is forwarded as its int argument.
                Box.BoxContent(io.sentry.compose.d_2.a("ShortCutItem")
                        .then(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.i(companion, 10, 2),
                        CommonUtils2.resolveColor(2131035065, $composer), rectangle)), $composer, 0);
                // Pairs with startReusableNode above to close the Box node after its child has
                // been emitted.
                $composer.endNode(true);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkParameterIsNotNull($this$item, "$this$item");
                // Skips only when the changed mask has bit 16 set and bit 1 clear and the composer
                // allows skipping. For example, a mask of 16 skips, while 17 or 0 draws the card
                // again.
                if ((i2 & 17) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the card at its compact size and gives it the click action.
                    AppUiHelper.AddTelriBexCard(TelriBexCardSize.compactSize, this.$onAuthorizeClick, io.sentry.compose.d_2.a("<anonymous>"), $composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PagerScope $this$item2 = (PagerScope) p1;
                Composer $composer2 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkParameterIsNotNull($this$item2, "$this$item");
                // Uses the same skip rule as the lazy item: with a mask of 16 and a composer that
                // can skip, the pager item is not drawn again.
                if ((i5 & 17) == 16 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ModifierBase companion = ModifierBase.INSTANCE;
                    GridItemContent.ClickableItem(48, $composer2,
                            io.sentry.compose.d_2.a("<anonymous>")
                            .then(androidx.compose.foundation.layout.c_2.c(companion, 1.0f)), this.$onAuthorizeClick);
                }
                return Unit.INSTANCE;
            }
            // Runs as the body of a composed modifier: it receives the modifier being extended and
            // returns the extended modifier instead of Unit.
            default: {
                Modifier2 $this$composed = (Modifier2) p1;
                Composer $composer3 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkParameterIsNotNull($this$composed, "$this$composed");
                $composer3.startReplaceableGroup(709904821);
                $composer3.startReplaceableGroup(-1534698181);
                Object rememberedValue = $composer3.rememberedValue();
                // A ScrollPosition is created only when the slot still holds the empty marker,
                // which is on first composition. It is then stored, so later recompositions reuse
                // the same instance.
                if (rememberedValue == ComposerEmptyMarker.Empty) {
                    rememberedValue = new ScrollPosition();
                    $composer3.updateRememberedValue(rememberedValue);
                }
                ScrollPosition scrollPosition = (ScrollPosition) rememberedValue;
                $composer3.endNode(false);
                // Passes the receiver modifier, the remembered ScrollPosition and the action to
                // a.d; 28 is forwarded as the last int argument.
                Modifier2 acquireMeasureResult2 = androidx.compose.foundation.a.d($this$composed, scrollPosition, null, false, null, this.$onAuthorizeClick, 28);
                $composer3.endNode(false);
                return acquireMeasureResult2;
            }
        }
    }
}
