/*
 * Holds an immutable record of one transferable file entry and compares, hashes and prints it by
 * every field. The constructor rejects null for fileType, name, iconType and path, while
 * dateString and selectState may be null. Changing selection never mutates an item:
 * withSelectState, or its alias copyWithSelected, builds a new item with every other field copied.
 */
package app.transfer3;

import com.obbedex.remote.file.api.api.model.TransferFileType;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileItem implements TransferItem {

    public final TransferFileType fileType;

    @NotNull
    public final String name;

    @NotNull
    public final String iconType;

    @NotNull
    public final String path;
    public final String dateString;
    public final long size;
    public final int childrenSize;
    /**
     * This field can be null, and equals and hashCode treat null as a state distinct from true and
     * false.
     */
    public final Boolean selectState;
    public final boolean showDesc;

    public FileItem(@NotNull TransferFileType fileType, @NotNull String name,
            @NotNull String iconType, @NotNull String path, String dateString, long size,
            int childrenSize, Boolean selectState,
            boolean showDesc) {

        // Each check throws as soon as a required argument is null, naming that parameter, so no
        // item is built with a null in these four fields.
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        Intrinsics.checkNotNullParameter(path, "path");

        this.fileType = fileType;
        this.name = name;
        this.iconType = iconType;
        this.path = path;
        this.dateString = dateString;
        this.size = size;
        this.childrenSize = childrenSize;
        this.selectState = selectState;
        this.showDesc = showDesc;

    }

    /**
     * 複製此項目並替換選取狀態。
     */
    /** SelectAllItems' name for withSelectState. */
    public static FileItem copyWithSelected(FileItem item, Boolean selectState) {
        // Delegates unchanged, so both names always give the same result.
        return withSelectState(item, selectState);
    }

    /**
     * Reads every field except selectState from item, so the copy equals the original whenever the
     * two selectState values are equal; a null item fails on the first field read.
     */
    public static FileItem withSelectState(FileItem item, Boolean selectState) {
        TransferFileType fileType = item.fileType;
        String name = item.name;
        String iconType = item.iconType;
        String path = item.path;
        String dateString = item.dateString;
        long size = item.size;
        int childrenSize = item.childrenSize;
        boolean showDesc = item.showDesc;
        return new FileItem(fileType, name, iconType, path, dateString, size, childrenSize, selectState, showDesc);
    }

    @Override
    public final boolean equals(@Nullable Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof FileItem)) {
            return false;
        } else {

            FileItem other = (FileItem) object;

            // fileType is compared by identity, not equals, and fields are checked in declaration
            // order, with the first mismatch returning false.
            if (this.fileType != other.fileType) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconType, other.iconType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateString, other.dateString)) {
                return false;
            } else if (this.size != other.size) {
                return false;
            } else if (this.childrenSize != other.childrenSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectState, other.selectState)) {
                return false;
            } else if (this.showDesc != other.showDesc) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {

        // Folds each field in declaration order with the multiplier 31, so two items equal under
        // equals get the same hash; a null dateString or selectState adds 0.
        int result = this.fileType.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.iconType.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + (this.dateString == null ? 0 : this.dateString.hashCode());
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + Integer.hashCode(this.childrenSize);
        Boolean selectState = this.selectState;
        // The extra multiply by 31 makes room for showDesc, added last: Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        result = (result * 31 + (selectState == null ? 0 : selectState.hashCode())) * 31;
        return result + Boolean.hashCode(this.showDesc);
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed prefix is "File(", not the class name, and null fields print as "null".
        StringBuilder sb = new StringBuilder("File(fileType=");
        sb.append(this.fileType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconType=");
        sb.append(this.iconType);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", dateString=");
        sb.append(this.dateString);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", childrenSize=");
        sb.append(this.childrenSize);
        sb.append(", selectState=");
        sb.append(this.selectState);
        sb.append(", showDesc=");
        sb.append(this.showDesc);
        sb.append(')');
        return sb.toString();
    }
}
