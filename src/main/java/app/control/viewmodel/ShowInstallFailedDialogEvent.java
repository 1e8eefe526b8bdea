/*
 * View event naming the Android version whose install failed. Two events are equal exactly when
 * their versions match, and the hash is the version's Integer hash, which keeps equality and
 * hashing consistent.
 */
package app.control.viewmodel;

import app.fragment.FragmentHelper;

public final class ShowInstallFailedDialogEvent implements ViewEvent {
    public final int androidVersion;

    public ShowInstallFailedDialogEvent(int i) {
        this.androidVersion = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInstallFailedDialogEvent)) {
            return false;
        }
        return this.androidVersion == ((ShowInstallFailedDialogEvent) obj).androidVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidVersion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowInstallFailedDialog(androidVersion=");
        return FragmentHelper.appendIntAndChar(sb, this.androidVersion, ')');
    }
}
