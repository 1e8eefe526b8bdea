/*
 * An immutable value holding a section's type, item count and collapse flag, with value equality
 * and a copy helper. The second constructor and copy$default take a bit mask. In copy$default,
 * bits 1, 2 and 4 keep the source's type, size and collapse in place of the given ones.
 */
package app.transfer3;

import kotlin.jvm.internal.Intrinsics;
import util.network.MiscUtils;

public final class TransferCollectionTitleState {
    /**
     * Never null; both the constructor and copy$default check it.
     */
    public final SectionState type;
    public final int size;
    public final boolean collapse;

    public TransferCollectionTitleState(SectionState sectionState, int i, boolean z) {
        Intrinsics.checkNotNullParameter(sectionState, "type");
        this.type = sectionState;
        this.size = i;
        this.collapse = z;
    }

    public TransferCollectionTitleState(SectionState sectionState, int i2) {
        // Bit 1 of i2 replaces the given type with DefaultTransferType.DOWNLOADED. Size always
        // starts at 0 and collapse at false.
        this((i2 & 1) != 0 ? (SectionState) DefaultTransferType.DOWNLOADED : sectionState, 0, false);
    }

    /**
     * For example, mask 6 takes the given type but keeps size and collapse from the source, so
     * only the type changes.
     */
    public static TransferCollectionTitleState copy$default(TransferCollectionTitleState transferCollectionTitleState, TransferringState transferringState, int i, boolean z, int i2) {
        SectionState sectionState = transferringState;
        if ((i2 & 1) != 0) {
            sectionState = transferCollectionTitleState.type;
        }
        if ((i2 & 2) != 0) {
            i = transferCollectionTitleState.size;
        }
        if ((i2 & 4) != 0) {
            z = transferCollectionTitleState.collapse;
        }
        // Dereferences the source, so a null source throws even when the mask is 0.
        transferCollectionTitleState.getClass();
        Intrinsics.checkNotNullParameter(sectionState, "type");
        return new TransferCollectionTitleState(sectionState, i, z);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise type, size and collapse must all match,
        // with type compared through areEqual.
        if (this != obj) {
            if (!(obj instanceof TransferCollectionTitleState)) {
                return false;
            }
            TransferCollectionTitleState transferCollectionTitleState = (TransferCollectionTitleState) obj;
            if (!Intrinsics.areEqual(this.type, transferCollectionTitleState.type)) {
                return false;
            }
            if (this.size != transferCollectionTitleState.size) {
                return false;
            }
            if (this.collapse != transferCollectionTitleState.collapse) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31; size and collapse are then folded in, so equal states
        // give equal hashes.
        int i = this.type.hashCode() * 31;
        int b = MiscUtils.hashInt(this.size, i, 31);
        return Boolean.hashCode(this.collapse) + b;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBooleanChar(new StringBuilder("TransferCollectionTittleState(type=").append(this.type).append(", size=").append(this.size)
                .append(", collapse="), this.collapse, ')');
    }
}
