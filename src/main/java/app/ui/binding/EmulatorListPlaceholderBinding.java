/*
 * Binds the list placeholder's views in two steps. inflate expands the layout's children straight
 * into the given placeholder view and then calls bind on it. bind looks up each child by its raw
 * resource ID and stops at the first one that is absent. The binding is built only after every
 * lookup has succeeded, so an instance returned from this path has no null fields. The placeholder
 * view is at once inflate's parent, bind's search root and getRoot's result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.ui.EmulatorListPlaceholderView;

/**
 * View binding of layout/emulator_list_placeholder.xml (2131492998, a merge layout inflated into
 * EmulatorListPlaceholderView): the single-column, two-column and portrait skeletons and their
 * blocks. inflate/bind do what the first commit's R8-merged lazy (DispatchTask case 20) did: the two
 * ImageViews are only checked for presence.
 */
public final class EmulatorListPlaceholderBinding implements ViewBinding {
    public final EmulatorListPlaceholderView root;
    public final ConstraintLayout doublePlaceholder;
    public final View doubleEndBottomBlock;
    public final View doubleEndBar;
    public final View doubleEndTopBlock;
    public final View doubleStartBottomBlock;
    public final View doubleStartBar;
    public final View doubleStartTopBlock;
    public final ConstraintLayout portraitPlaceholder;
    public final View portraitEndBar;
    public final View portraitEndBlock;
    public final View portraitEndLine;
    public final View portraitStartBar;
    public final View portraitStartBlock;
    public final View portraitStartLine;
    public final ConstraintLayout singlePlaceholder;
    public final View singleBottomBlock;
    public final View singleGradientBar;
    public final View singleTopBlock;

    /**
     * The constructor checks nothing and just stores its nineteen arguments in field order; only
     * bind ensures that every one of them is non-null.
     */
    public EmulatorListPlaceholderBinding(EmulatorListPlaceholderView root, ConstraintLayout doublePlaceholder, View doubleEndBottomBlock, View doubleEndBar, View doubleEndTopBlock, View doubleStartBottomBlock, View doubleStartBar, View doubleStartTopBlock, ConstraintLayout portraitPlaceholder, View portraitEndBar, View portraitEndBlock, View portraitEndLine, View portraitStartBar, View portraitStartBlock, View portraitStartLine, ConstraintLayout singlePlaceholder, View singleBottomBlock, View singleGradientBar, View singleTopBlock) {
        this.root = root;
        this.doublePlaceholder = doublePlaceholder;
        this.doubleEndBottomBlock = doubleEndBottomBlock;
        this.doubleEndBar = doubleEndBar;
        this.doubleEndTopBlock = doubleEndTopBlock;
        this.doubleStartBottomBlock = doubleStartBottomBlock;
        this.doubleStartBar = doubleStartBar;
        this.doubleStartTopBlock = doubleStartTopBlock;
        this.portraitPlaceholder = portraitPlaceholder;
        this.portraitEndBar = portraitEndBar;
        this.portraitEndBlock = portraitEndBlock;
        this.portraitEndLine = portraitEndLine;
        this.portraitStartBar = portraitStartBar;
        this.portraitStartBlock = portraitStartBlock;
        this.portraitStartLine = portraitStartLine;
        this.singlePlaceholder = singlePlaceholder;
        this.singleBottomBlock = singleBottomBlock;
        this.singleGradientBar = singleGradientBar;
        this.singleTopBlock = singleTopBlock;
    }

    public static EmulatorListPlaceholderBinding inflate(LayoutInflater inflater, EmulatorListPlaceholderView parent) {
        // Checked before inflating because the layout's children need a parent to attach to. A
        // null parent therefore stops here with an exception naming the parameter, rather than
        // failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the children land in parent.
        // The returned view is parent itself and can be ignored.
        inflater.inflate(2131492998, parent);
        // bind gets the parent rather than a fresh root because, after this inflate, the parent is
        // the root of these views.
        return bind(parent);
    }

    public static EmulatorListPlaceholderBinding bind(EmulatorListPlaceholderView root) {
        // missingId is set before each lookup so that, when a lookup returns null, the exception
        // names exactly that view. For example, if the first six lookups succeed and the seventh
        // returns null, the message carries the seventh ID's resource name and no later lookup
        // runs.
        int missingId;
        missingId = 2131296544;
        // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
        // The cast runs before the null check: a null result passes the cast and is then reported
        // as missing, while a view of another class fails with ClassCastException instead.
        ConstraintLayout doublePlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296544);
        if (doublePlaceholder == null) throw missing(root, missingId);
        missingId = 2131296545;
        View doubleEndBottomBlock = ViewBindings.findChildViewById(root, 2131296545);
        if (doubleEndBottomBlock == null) throw missing(root, missingId);
        missingId = 2131296546;
        View doubleEndBar = ViewBindings.findChildViewById(root, 2131296546);
        if (doubleEndBar == null) throw missing(root, missingId);
        missingId = 2131296547;
        View doubleEndTopBlock = ViewBindings.findChildViewById(root, 2131296547);
        if (doubleEndTopBlock == null) throw missing(root, missingId);
        missingId = 2131296548;
        View doubleStartBottomBlock = ViewBindings.findChildViewById(root, 2131296548);
        if (doubleStartBottomBlock == null) throw missing(root, missingId);
        missingId = 2131296549;
        View doubleStartBar = ViewBindings.findChildViewById(root, 2131296549);
        if (doubleStartBar == null) throw missing(root, missingId);
        missingId = 2131296550;
        View doubleStartTopBlock = ViewBindings.findChildViewById(root, 2131296550);
        if (doubleStartTopBlock == null) throw missing(root, missingId);
        missingId = 2131296746;
        if ((ImageView) ViewBindings.findChildViewById(root, 2131296746) == null) throw missing(root, missingId);
        missingId = 2131296767;
        if ((ImageView) ViewBindings.findChildViewById(root, 2131296767) == null) throw missing(root, missingId);
        missingId = 2131297009;
        ConstraintLayout portraitPlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131297009);
        if (portraitPlaceholder == null) throw missing(root, missingId);
        missingId = 2131297010;
        View portraitEndBar = ViewBindings.findChildViewById(root, 2131297010);
        if (portraitEndBar == null) throw missing(root, missingId);
        missingId = 2131297011;
        View portraitEndBlock = ViewBindings.findChildViewById(root, 2131297011);
        if (portraitEndBlock == null) throw missing(root, missingId);
        missingId = 2131297012;
        View portraitEndLine = ViewBindings.findChildViewById(root, 2131297012);
        if (portraitEndLine == null) throw missing(root, missingId);
        missingId = 2131297013;
        View portraitStartBar = ViewBindings.findChildViewById(root, 2131297013);
        if (portraitStartBar == null) throw missing(root, missingId);
        missingId = 2131297014;
        View portraitStartBlock = ViewBindings.findChildViewById(root, 2131297014);
        if (portraitStartBlock == null) throw missing(root, missingId);
        missingId = 2131297015;
        View portraitStartLine = ViewBindings.findChildViewById(root, 2131297015);
        if (portraitStartLine == null) throw missing(root, missingId);
        missingId = 2131297175;
        ConstraintLayout singlePlaceholder = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131297175);
        if (singlePlaceholder == null) throw missing(root, missingId);
        missingId = 2131297176;
        View singleBottomBlock = ViewBindings.findChildViewById(root, 2131297176);
        if (singleBottomBlock == null) throw missing(root, missingId);
        missingId = 2131297177;
        View singleGradientBar = ViewBindings.findChildViewById(root, 2131297177);
        if (singleGradientBar == null) throw missing(root, missingId);
        missingId = 2131297178;
        View singleTopBlock = ViewBindings.findChildViewById(root, 2131297178);
        if (singleTopBlock == null) throw missing(root, missingId);
        // Reached only when all eighteen stored lookups and the two presence checks passed, so
        // every argument here is non-null.
        return new EmulatorListPlaceholderBinding(root, doublePlaceholder, doubleEndBottomBlock, doubleEndBar, doubleEndTopBlock, doubleStartBottomBlock, doubleStartBar, doubleStartTopBlock, portraitPlaceholder, portraitEndBar, portraitEndBlock, portraitEndLine, portraitStartBar, portraitStartBlock, portraitStartLine, singlePlaceholder, singleBottomBlock, singleGradientBar, singleTopBlock);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * the compiler sees that branch end. The message comes from Resources.getResourceName, which
     * itself throws Resources.NotFoundException if the ID has no entry.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Narrowed to EmulatorListPlaceholderView, the same object passed to inflate or bind, so
     * callers reach the custom view without a cast.
     */
    @Override
    public EmulatorListPlaceholderView getRoot() {
        return root;
    }
}
