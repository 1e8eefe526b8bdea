/*
 * Immutable value holder for a profile entry's title, icon resource and unread count. Equality,
 * hashing and the text form are all built over these three fields.
 */
package app.remote.ui2;

import app.hash.HashOutlines;
import app.text.TextOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem {
    public final int iconRes;
    public final String title;
    public final int unreadCount;

    /**
     * title must be non-null, because hashCode calls title.hashCode() directly.
     */
    public ProfileItem(String title, int iconRes, int unreadCount) {
        this.title = title;
        this.iconRes = iconRes;
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) obj;
        // Two items are equal only when all three fields match; the titles are compared
        // null-tolerantly.
        return Intrinsics.areEqual(this.title, profileItem.title) && this.iconRes == profileItem.iconRes && this.unreadCount == profileItem.unreadCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unreadCount) + HashOutlines.mixHash(this.iconRes, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled ProfileItemUIParam rather than the class name;
        // TextOutlines.appendClosing adds the count and the closing ')'.
        StringBuilder sb = new StringBuilder("ProfileItemUIParam(title=");
        sb.append(this.title);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", unreadCount=");
        return TextOutlines.appendClosing(sb, this.unreadCount, ')');
    }
}
