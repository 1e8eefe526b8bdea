/*
 * Immutable notification settings built from a title and a description. duration is fixed at 3000,
 * vibrate at false and onClick at null. equals, hashCode and toString cover all five fields.
 * hashCode and toString also include a fixed constant that toString prints as iconRes.
 */
package app.notify;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NotificationParam {
    public final String title;
    public final String desc;
    public final long duration;
    public final boolean vibrate;
    public final Function0 onClick;

    /**
     * title and desc must be non-null, because equals and hashCode call methods on them directly.
     */
    public NotificationParam(String title, String desc) {
        this.title = title;
        this.desc = desc;
        this.duration = 3000L;
        this.vibrate = false;
        this.onClick = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationParam)) return false;
        NotificationParam that = (NotificationParam) other;
        if (!this.title.equals(that.title)) return false;
        if (!this.desc.equals(that.desc)) return false;
        if (this.duration != that.duration) return false;
        if (this.vibrate != that.vibrate) return false;
        // Intrinsics.areEqual treats two null callbacks as equal, which is the case for every
        // instance built by this constructor.
        if (!Intrinsics.areEqual(this.onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so the seed is the constant itself.
        // Each field is then folded in as 31 * result + hash. For example, duration adds
        // Long.hashCode(3000) = 3000, and vibrate false adds Boolean.hashCode(false) = 1237.
        int result = Integer.hashCode(2131165483);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.desc.hashCode();
        result = 31 * result + Long.hashCode(this.duration);
        result = 31 * result + Boolean.hashCode(this.vibrate);
        result = 31 * result + (this.onClick == null ? 0 : this.onClick.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationParam(iconRes=2131165483, title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", vibrate=");
        sb.append(this.vibrate);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
