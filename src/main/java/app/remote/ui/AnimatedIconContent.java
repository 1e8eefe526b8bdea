/*
 * Supplies the content of a Compose AnimatedContent whose target state is a Boolean: each time
 * content is composed for a state, it draws CoverUtils.CoverImage from one of two resource ids
 * chosen by that state. INSTANCE carries no fields, so the one shared object serves every call.
 */
package app.remote.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import app.util2.CoverUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class AnimatedIconContent implements Function4 {
    public static final AnimatedIconContent INSTANCE = new AnimatedIconContent();

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope animatedContentScope, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // z set to true picks the first resource id, and false picks the second.
        CoverUtils.CoverImage(CloseableKt.e0(z ? 2131165563 : 2131165564, composer, 0), null, io.sentry.compose.d_2.a("<anonymous>"), null, null, 0.0f, null, composer, 48, 124);
    }
}
