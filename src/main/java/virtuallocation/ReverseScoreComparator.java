/*
 * Compares two VirtualLocationHistoryRecord items by their updatedAtMillis values, passing the
 * second record's value to z9.a.q ahead of the first's.
 */
package virtuallocation;

import java.util.Comparator;

public final class ReverseScoreComparator implements Comparator {    public final int orderKind;

    public ReverseScoreComparator(int i) {
        this.orderKind = i;
    }

    @Override // Comparator
    public final int compare(java.lang.Object that1, java.lang.Object that2) {
        // orderKind picks a branch, but all three branches run the same comparison, so the value
        // given to the constructor does not change the result.
        switch (this.orderKind) {
            case 0:
                // Either item that is not a VirtualLocationHistoryRecord makes the cast throw
                // ClassCastException.
                return z9.a.q(((VirtualLocationHistoryRecord) that2).updatedAtMillis,
                        ((VirtualLocationHistoryRecord) that1).updatedAtMillis);
            case 1:
                return z9.a.q(((VirtualLocationHistoryRecord) that2).updatedAtMillis,
                        ((VirtualLocationHistoryRecord) that1).updatedAtMillis);
            default:
                return z9.a.q(((VirtualLocationHistoryRecord) that2).updatedAtMillis,
                        ((VirtualLocationHistoryRecord) that1).updatedAtMillis);
        }
    }
}
