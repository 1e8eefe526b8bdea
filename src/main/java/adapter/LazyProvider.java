/*
 * No-argument Kotlin function whose kind, fixed at construction, decides how two untyped values,
 * source and holder, are used. Kinds 0, 1 and 3 produce a ViewModelProvider.Factory: holder is a
 * Lazy yielding the store owner, whose own default factory wins, with the source fragment's
 * factory as fallback. The remaining kinds cast source and holder to other types. They return a
 * newly built object, call a method, or write a result into a Kotlin ObjectRef passed as source.
 */
package adapter;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obbedex.remote.filetransfer.ui.FileTransferFragment;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;
import com.obbedex.remote.fragment.MumuSettingMainFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;

    /**
     * The kind must match the types of source and holder; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public LazyProvider(int kind, Object source, Object holder) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    public final Object source;
    public final Object holder;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory ownerFactory;
        switch (this.kind) {
            case 0: {
                // Reading the Lazy creates the owner on first use if it does not exist yet.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.holder).getValue();
                ViewModelProvider.Factory defaultFactory;
                HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The owner's factory is used when the owner implements the interface and returns
                // a non-null factory. Otherwise the source fragment's own factory is the fallback.
                if (hasDefault != null && (ownerFactory = hasDefault.getDefaultViewModelProviderFactory()) != null) {
                    defaultFactory = ownerFactory;
                } else {
                    defaultFactory = ((FileTransferFragment) this.source).getDefaultViewModelProviderFactory();
                }
                return defaultFactory;
            }
            case 1: {
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.holder).getValue();
                ViewModelProvider.Factory defaultFactory2;
                HasDefaultViewModelProviderFactory hasDefault2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (hasDefault2 != null && (ownerFactory = hasDefault2.getDefaultViewModelProviderFactory()) != null) {
                    defaultFactory2 = ownerFactory;
                } else {
                    defaultFactory2 = ((RemoteExplorerFragment) this.source).getDefaultViewModelProviderFactory();
                }
                return defaultFactory2;
            }
            case 2: {
                Context context = (Context) this.source;
                g9.c_2 config = (g9.c_2) this.holder;
                // A new instance is built on every call from the context, the app_config result,
                // and config's c and d fields; nothing is cached.
                z8.b_2 builder = new z8.b_2(io.sentry.config.a.S(context, "app_config"), context, config.c, config.d);
                return builder.k();
            }
            case 3: {
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.holder).getValue();
                ViewModelProvider.Factory defaultFactory3;
                HasDefaultViewModelProviderFactory hasDefault3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (hasDefault3 != null && (ownerFactory = hasDefault3.getDefaultViewModelProviderFactory()) != null) {
                    defaultFactory3 = ownerFactory;
                } else {
                    defaultFactory3 = ((MumuSettingMainFragment) this.source).getDefaultViewModelProviderFactory();
                }
                return defaultFactory3;
            }
            case 4: {
                ((i0.c_2) this.source).p.f((i0.d_2) this.holder);
                return Unit.INSTANCE;
            }
            case 5: {
                j0.j constraintWidget = ((j0.r_2) this.holder).F0();
                ((Ref.ObjectRef) this.source).element = constraintWidget;
                return Unit.INSTANCE;
            }
            case 6: {
                Object element = this.holder;
                ((O9.m_2) this.source).k(element);
                return Unit.INSTANCE;
            }
            // Every kind above 6 lands here and reads with the fixed key A0.O_2.a into the source
            // ObjectRef.
            default: {
                S.x_2 key = A0.O_2.a;
                Object value = C0.f_2.i((w.L_2) this.holder, key);
                ((Ref.ObjectRef) this.source).element = value;
                return Unit.INSTANCE;
            }
        }
    }
}
