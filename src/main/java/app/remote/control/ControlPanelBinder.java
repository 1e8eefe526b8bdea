/*
 * Binds one of two control panels, chosen by which constructor built the instance. In mode 0,
 * attach fills two list rows of a MultiRootBinding with an icon and text and gives each row a
 * ControlClickListener. It also shows an extra header string only when a boolean preference read
 * through UserPreferences.isVip is false. In mode 1, attach starts two coroutines for a
 * ToolbarBinding. updateSelection and switchScreen mark the toolbar child whose screen matches,
 * using the screen list held in state, and switchScreen also asks the view model to change screen.
 */
package app.remote.control;

import app.control.viewmodel.RemoteControlViewModel;

import app.lifecycle.AbstractViewPresenter;

import app.ui.binding.ListPanelBinding;
import app.ui.binding.MultiRootBinding;
import app.ui.binding.ToolbarBinding;

import app.device.AppContext;
import app.datastore.UserPreferences;
import app.remote2.DataStoreHolder;
import app.ui.helpers.ViewUtils;
import app.util2.ViewBindings;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.ixsavo.store.proto.General$Screen;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptySet;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavController;

public final class ControlPanelBinder extends AbstractViewPresenter {
    public final ViewBinding binding;
    public final RemoteControlViewModel viewModel;
    /**
     * Mode 0 keeps the NavController here and mode 1 keeps an ArrayList of General$Screen, so each
     * use must cast according to mode.
     */
    public final Object state;
    /**
     * Set to 0 by the MultiRootBinding constructor and to 1 by the ToolbarBinding one; attach
     * treats any value but 0 like 1.
     */
    public final int mode;

    public ControlPanelBinder(MultiRootBinding binding, RemoteControlViewModel viewModel, NavController navController) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(viewModel, "remoteControlViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.binding = binding;
        this.viewModel = viewModel;
        this.state = navController;
    }

    public ControlPanelBinder(ToolbarBinding binding, RemoteControlViewModel viewModel) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(viewModel, "remoteControlViewModel");
        this.binding = binding;
        this.viewModel = viewModel;
        this.state = new ArrayList();
    }

    @Override
    public final void attach() {
        switch (this.mode) {
            case 0:
                super.attach();
                // The casts below hold only for the binding given to the mode 0 constructor.
                MultiRootBinding multiRootBinding = (MultiRootBinding) this.binding;
                ListPanelBinding listPanelBinding = (ListPanelBinding) multiRootBinding.secondView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) listPanelBinding.firstView;
                ViewUtils.setCompoundDrawables(appCompatTextView, ViewBindings.getDrawable(2131165752), null, null);
                appCompatTextView.setText(ViewBindings.getString(2131887040));
                DataStoreHolder vip = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
                // The cached value is used only when it is a Boolean; anything else, or no entry,
                // counts as missing and triggers the load below.
                Object obj3 = vip.cache.get(vip.source);
                Object obj4 = (Boolean) (obj3 instanceof Boolean ? obj3 : null);
                String str = "";
                if (obj4 == null) {
                    // Type-dependent default used while the stored value is read
                    Object defaultValue;
                    // With Boolean as the type only the Boolean branch matches, so the fallback is
                    // Boolean.FALSE.
                    if (Boolean.class.equals(Integer.class)) {
                        defaultValue = 0;
                    } else if (Boolean.class.equals(Long.class)) {
                        defaultValue = 0L;
                    } else if (Boolean.class.equals(Float.class)) {
                        defaultValue = 0.0F;
                    } else if (Boolean.class.equals(Double.class)) {
                        defaultValue = 0.0F;
                    } else if (Boolean.class.equals(Boolean.class)) {
                        defaultValue = Boolean.FALSE;
                    } else if (Boolean.class.equals(String.class)) {
                        defaultValue = "";
                    } else {
                        if (!Boolean.class.equals(Set.class)) {
                            throw new IllegalArgumentException("not supported type");
                        }
                        defaultValue = EmptySet.INSTANCE;
                    }
                    Boolean fallback = (Boolean) defaultValue;
                    Function2 connectionStatus = (scope, c) -> new FlagCacheLoader(vip, fallback).invoke((kotlin.coroutines.Continuation) c);
                    try {
                        // Blocks the calling thread until FlagCacheLoader, given FALSE as
                        // fallback, returns the flag.
                        obj4 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, connectionStatus);
                    } catch (InterruptedException interrupted) {
                        // (runBlocking's InterruptedException, which Kotlin callers never see)
                        throw new RuntimeException(interrupted);
                    }
                }
                // A false flag shows the string, and a true one leaves the header empty.
                String string = !((Boolean) obj4).booleanValue() ? ViewBindings.getString(2131887028) : str;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) listPanelBinding.headerBinding;
                appCompatTextView2.setText(string);
                // Listener kind 0 goes to the first row and kind 1 to the second.
                ViewUtils.setOnClickAction((RoundCornerConstraintLayout) listPanelBinding.root, new ControlClickListener(this, 0));
                ListPanelBinding listPanelBinding2 = (ListPanelBinding) multiRootBinding.thirdView;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) listPanelBinding2.firstView;
                ViewUtils.setCompoundDrawables(appCompatTextView3, ViewBindings.getDrawable(2131165756), null, null);
                appCompatTextView3.setText(ViewBindings.getString(2131887043));
                ViewUtils.setOnClickAction((RoundCornerConstraintLayout) listPanelBinding2.root, new ControlClickListener(this, 1));
                return;
            default:
                super.attach();
                // Both jobs run in this presenter's lifecycle scope and are cancelled with it;
                // they are launched one after the other and run independently.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ConfigDispatchJob(this).invoke(c));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new FlowCollectJob(this).invoke(c));
                return;
        }
    }

    /**
     * For each toolbar child, selects the view found by a fixed resource id when the child's
     * screen in state has the same id as screen, and clears it otherwise. The state list must hold
     * one screen per child, in the same order; a shorter list makes get throw
     * IndexOutOfBoundsException. Matching goes by getId, so duplicate ids select several rows and
     * an unknown id clears all of them.
     */
    public void updateSelection(General$Screen screen) {
        ViewGroup content = (LinearLayoutCompat) ((ToolbarBinding) this.binding).content;
        int i6 = 0;
        int childIndex = 0;
        while (childIndex < content.getChildCount()) {
            int nextChild = childIndex + 1;
            View child = content.getChildAt(childIndex);
            // getChildAt returns null only if the children change during the loop.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            final int i7 = i6 + 1;
            // Overflow guard of the counting loop; i6 stays in step with childIndex.
            if (i6 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (screen.getId() == ((General$Screen) ((ArrayList) this.state).get(i6)).getId()) {
                View viewFindViewById = child.findViewById(2131297095);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                viewFindViewById.setSelected(true);
            } else {
                View viewFindViewById2 = child.findViewById(2131297095);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                viewFindViewById2.setSelected(false);
            }
            childIndex = nextChild;
            i6 = i7;
        }
    }

    /**
     * A screen row's click: picking the screen already shown does nothing; otherwise the row is
     * selected before the view model switches to that screen.
     */
    public final kotlin.Unit switchScreen(General$Screen screen) {
        // Compares ids, so a different General$Screen instance for the screen already shown also
        // does nothing.
        if (screen.getId() != ((Number) this.viewModel.getScreenIdState().getValue()).intValue()) {
            updateSelection(screen);
            this.viewModel.changeScreen(screen.getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
