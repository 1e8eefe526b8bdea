/*
 * Action value asking the screen to show a toast for a string resource id, compared and hashed by
 * that id alone.
 */
package virtuallocation;

import app.fragment.FragmentHelper;

public final class ShowToastAction implements VirtualLocationAction {
    /**
     * An Android string resource id; nothing here checks that it exists.
     */
    public final int messageResId;

    public ShowToastAction(int i) {
        this.messageResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowToastAction) && this.messageResId == ((ShowToastAction) obj).messageResId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageResId);
    }

    @Override
    public final String toString() {
        return FragmentHelper.appendIntAndChar(new StringBuilder("ShowToast(messageResId="), this.messageResId, ')');
    }
}
