/*
 * Lazy-list item content that emits a 16-high spacer, prefixed with a Sentry tag. Two shared
 * instances exist, built with kind 0 and kind 1.
 */
package app.device.compose;

import androidx.compose.foundation.layout.SizeKt;

import foundation.SpacerHelper;

import functions.Function3;

import io.sentry.compose.SentryModifier;

import jvminternal.Intrinsics;

import kotlinbase.Unit;

import lazylayout.LazyItemScope;

import runtime.Composer;

import ui.ModifierBase;

public final class ComposableItemRenderer implements Function3 {
    public static final ComposableItemRenderer PRIMARY = new ComposableItemRenderer(0);
    public static final ComposableItemRenderer SECONDARY = new ComposableItemRenderer(1);
    public final int kind;

    public ComposableItemRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        LazyItemScope $this$item = (LazyItemScope) item;
        Composer currentComposer = (Composer) composer;
        int it = ((Number) changed).intValue();

        // Fails fast when the item scope passed in is null.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when masking the changed flags with 0x11 gives exactly 16 and the composer
        // allows skipping. For example, changed = 16 may reuse the earlier output, while changed =
        // 17 masks to 17 and always redraws.
        if ((it & 0x11) != 16 || !currentComposer.getSkipping()) {
            ModifierBase modifier = ModifierBase.INSTANCE;
            SpacerHelper.spacer(currentComposer,
                    SentryModifier.sentryTag("<anonymous>")
                            .then(SizeKt.height(modifier, 16)));
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
