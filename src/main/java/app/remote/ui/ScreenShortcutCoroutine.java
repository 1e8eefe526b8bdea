/*
 * Shows a tip on the parent ScreenKeyboardFragment for the shortcut fragment. invoke creates a new
 * instance through create and runs its body at once with Unit. The body does not suspend, so the
 * tip is shown before invoke returns. If the parent is not a ScreenKeyboardFragment, nothing
 * happens.
 */
package app.remote.ui;

import androidx.fragment.app.Fragment;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenShortcutCoroutine extends SuspendLambda implements Function2 {
    public final ScreenShortcutFragment fragment;

    public ScreenShortcutCoroutine(ScreenShortcutFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenShortcutCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope and is otherwise unused. create keeps only the
        // fragment.
        ScreenShortcutCoroutine coroutine = (ScreenShortcutCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    
	@Override
public final Object invokeSuspend(Object result) {
        ScreenKeyboardFragment screenKeyboardFragment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
			   Fragment screenShortcutFragment = this.fragment;
			   Fragment parentFragment = screenShortcutFragment.getParentFragment();
			   // instanceof is false for a null parent, so a fragment with no parent falls through
			   // to null and shows no tip.
			   if (parentFragment instanceof ScreenKeyboardFragment) {
				   screenKeyboardFragment = (ScreenKeyboardFragment) parentFragment;
			   } else {
				   screenKeyboardFragment = null;
			   }
			   if (screenKeyboardFragment != null) {
				   // The string is read through the shortcut fragment, and Fragment.getString
				   // needs that fragment to be attached to a context.
				   String tips = screenShortcutFragment.getString(2131886416);
				   Intrinsics.checkNotNullExpressionValue(tips, "getString(...)");
				   screenKeyboardFragment.showTips(tips, true);
			   }
			   return Unit.INSTANCE;

    }
}
