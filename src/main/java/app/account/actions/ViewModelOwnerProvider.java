/*
 * Supplies one of LoginActivity's view-model objects when called. The index fixed at construction
 * picks it: 0 gives the default factory, 1 the view-model store, and any other index the default
 * creation extras. Each call asks the activity again rather than caching.
 */
package app.account.actions;

import com.obbedex.remote.account.ui.activity.LoginActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int index;
    public final LoginActivity activity;

    public ViewModelOwnerProvider(LoginActivity loginActivity, int index) {
        super(0);
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
