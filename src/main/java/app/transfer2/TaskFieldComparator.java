/*
 * Orders TransferTask objects by status.finishTimestamp, latest first.
 */
package app.transfer2;

import app.transfer.TransferTask;
import java.util.Comparator;

public final class TaskFieldComparator implements Comparator {
    public final int mode;

    public TaskFieldComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Every mode, 0 included, uses the same rule.
        switch (this.mode) {
            case 0:
                // The second argument is compared to the first, reversing natural order: finish
                // times 200 and 100 sort as 200 then 100.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TransferTask)obj2).status.finishTimestamp, ((TransferTask)obj).status.finishTimestamp);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((TransferTask)obj2).status.finishTimestamp, ((TransferTask)obj).status.finishTimestamp);
        }
    }
}
