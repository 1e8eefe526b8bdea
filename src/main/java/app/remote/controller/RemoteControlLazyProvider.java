/*
 * Supplies the values of the activity's lazy properties, one per kind. Kind 0 inflates
 * activity_remote_control and builds a ComposedBinding after checking every required child. Kinds
 * 1 and 2 build a ControllerPresenter and a ControllerPageHolder from the body and header of
 * activity.binding, read as a ComposedBinding. Kind 3 creates a StreamerSurfaceView, and any other
 * kind copies the matrix of getStreamerView. Kinds 1, 2 and the default therefore depend on those
 * other activity values being available when they run.
 */
package app.remote.controller;

import android.graphics.Matrix;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.control.viewmodel.ConnectionScene;
import app.remote.ControllerPageHolder;
import app.remote.ControllerPresenter;
import app.ui.binding.ComposedBinding;
import app.ui.binding.MultiRootBinding;
import app.ui.binding.SeekBarBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.RemoteControlActivity;
import com.ixsavo.streamer.StreamerSurfaceView;

import kotlin.jvm.functions.Function0;

// Lazy initializers of RemoteControlActivity, selected by kind
public final class RemoteControlLazyProvider implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always yields the
     * same kind of object.
     */
    public final int kind;
    public final RemoteControlActivity this$0;

    public RemoteControlLazyProvider(RemoteControlActivity remoteControlActivity, int kind) {
        this.kind = kind;
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Object invoke() {
        RemoteControlActivity activity = this.this$0;
        switch (this.kind) {
            case 0: {
                // The layout is inflated with a null parent and attachToRoot false, so it comes
                // back detached and without parent layout params.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_remote_control, null, false);
                // i names the ID being checked; when a check fails, the nested ifs are left with i
                // still naming the missing view, which the exception after them reports.
                int i = R.id.container_all;
                // The seven FrameLayout containers are only tested for presence and are not kept.
                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_all) != null) {
                    i = R.id.container_content;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_content) != null) {
                        i = R.id.container_dialog;
                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_dialog) != null) {
                            i = R.id.container_float_view;
                            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_float_view) != null) {
                                i = R.id.container_loading;
                                if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_loading) != null) {
                                    i = R.id.container_overlay;
                                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_overlay) != null) {
                                        i = R.id.container_page_loading;
                                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.container_page_loading) != null) {
                                            i = R.id.header;
                                            View headerView = ViewBindings.findChildViewById(view, R.id.header);
                                            if (headerView != null) {
                                                // The header is kept and bound through
                                                // MultiRootBinding, and then the bar view is looked
                                                // up and checked child by child.
                                                MultiRootBinding bind = MultiRootBinding.bind(headerView);
                                                View barView = ViewBindings.findChildViewById(view, R.id.view_mumu_bar);
                                                if (barView != null) {
                                                    // barChildId plays the role of i for children of the
                                                    // bar view, so a missing child is reported with the
                                                    // bar's resources.
                                                    int barChildId = R.id.confirm;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(barView, R.id.confirm);
                                                    if (textView != null) {
                                                        barChildId = R.id.confirm_barrier;
                                                        Group group = (Group) ViewBindings.findChildViewById(barView, R.id.confirm_barrier);
                                                        if (group != null) {
                                                            barChildId = R.id.ic_problem;
                                                            // ic_problem, port_more and remaining_view must
                                                            // exist but are not passed on to SeekBarBinding.
                                                            if (((ImageView) ViewBindings.findChildViewById(barView, R.id.ic_problem)) != null) {
                                                                barChildId = R.id.port_more;
                                                                if (((TextView) ViewBindings.findChildViewById(barView, R.id.port_more)) != null) {
                                                                    barChildId = R.id.port_more_barrier;
                                                                    Group group2 = (Group) ViewBindings.findChildViewById(barView, R.id.port_more_barrier);
                                                                    if (group2 != null) {
                                                                        barChildId = R.id.remaining_icon;
                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(barView, R.id.remaining_icon);
                                                                        if (imageView != null) {
                                                                            barChildId = R.id.remaining_txt;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(barView, R.id.remaining_txt);
                                                                            if (appCompatTextView != null) {
                                                                                barChildId = R.id.remaining_view;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(barView, R.id.remaining_view)) != null) {
                                                                                    // This is reached only when every check passes. Root
                                                                                    // and bar are cast to ConstraintLayout, and the
                                                                                    // bar's confirm text, both barrier groups, and the
                                                                                    // remaining icon and text go into SeekBarBinding.
                                                                                    return new ComposedBinding((ConstraintLayout) view, bind, new SeekBarBinding((ConstraintLayout) barView, textView, group, group2, imageView, appCompatTextView, 1));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    String resourceName = barView.getResources().getResourceName(barChildId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                // This is reached only when the bar view itself is
                                                // missing, so the outer exception reports
                                                // view_mumu_bar.
                                                i = R.id.view_mumu_bar;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if container_dialog is absent, i holds R.id.container_dialog and the
                // message ends with that ID's full resource name.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // The presenter and the page holder both take views from the same binding read
                // through activity.binding: body for the presenter and header for the holder.
                return new ControllerPresenter(((ComposedBinding) activity.binding.getValue()).body, ConnectionScene.REMOTE_CONTROL);
            case 2:
                return new ControllerPageHolder(((ComposedBinding) activity.binding.getValue()).header);
            case 3:
                // The surface view is created with the activity as its context.
                return new StreamerSurfaceView(activity);
            default:
                // A new Matrix copied from the view's current matrix, so later changes to either
                // one do not affect the other.
                return new Matrix(activity.getStreamerView().getMatrix());
        }
    }
}
