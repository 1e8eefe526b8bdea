package util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows [dialog] under [tag] unless it (or a fragment with that tag) is already there. When the
 * manager has already saved its state, the dialog is added by a transaction committed with state
 * loss allowed. (The body of CoverUtils' showAllowingStateLoss, an R8-merged file that stays out.)
 */
fun showDialogFragment(dialog: DialogFragment, manager: FragmentManager, tag: String?) {
    if (dialog.isAdded) {
        return
    }
    if (manager.findFragmentByTag(tag) != null) {
        return
    }
    if (manager.isStateSaved) {
        manager.beginTransaction()
            .setReorderingAllowed(true)
            .add(dialog, tag)
            .commitAllowingStateLoss()
    } else {
        dialog.show(manager, tag)
    }
}
