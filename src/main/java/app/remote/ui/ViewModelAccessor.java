/*
 * Supplies either the ViewModelStore or the default creation extras of a lazily resolved
 * ViewModelStoreOwner, chosen by an integer id fixed at construction. Every invoke reads the Lazy,
 * so the owner is created on the first call and reused on later calls. Even ids 0 through 24
 * return the store. Every other id returns the owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory, and Z1.a.b when it does not.
 */
package app.remote.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments.
 */
public final class ViewModelAccessor extends Lambda implements Function0 {
    /**
     * Any int is accepted. Only even values from 0 to 24 select the store, and every other value
     * reaches an extras branch or default.
     */
    public final int id;
    /**
     * Held as Object but cast to Lazy in every branch. The Lazy's value must be a
     * ViewModelStoreOwner, or invoke throws ClassCastException.
     */
    public final Object lazyOwner;

    public ViewModelAccessor(Lazy lazyValue, int i7) {
        super(0);
        this.id = i7;
        this.lazyOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // odd ids return the creation extras, even ids the view model store
        switch (this.id) {
            case 1: {
                // getValue initializes the owner on the first call from any branch and returns the
                // same instance afterwards.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                // A null owner also fails instanceof, so it takes the Z1.a.b path rather than
                // throwing.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                // Returned when the owner has no default factory, so callers get a non-extras
                // fallback instead of null.
                return Z1.a.b;
            }
            // The odd ids 3 through 23 repeat the id 1 logic unchanged. An edit to one branch must
            // be copied to the other odd branches and to default to keep every extras id
            // consistent.
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 19: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 21: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            case 23: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
            // Even ids call getViewModelStore directly with no instanceof test, since every
            // ViewModelStoreOwner provides it.
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 20:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 24:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            // Handles ids outside 0 to 24, such as -1, 25 or 26, and returns extras exactly like
            // the odd cases. So an even id above 24 gives extras, not a store.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factory;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) storeOwner;
                } else {
                    factory = null;
                }
                if (factory != null) {
                    return factory.getDefaultViewModelCreationExtras();
                }
                return Z1.a.b;
            }
        }
    }
}
