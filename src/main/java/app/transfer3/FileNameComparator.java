package app.transfer3;

import com.obbedex.remote.file.api.api.model.TransferFile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares files by their type followed by their name.
 */
public final class FileNameComparator implements Comparator<TransferFile> {

    @Override
    public final int compare(TransferFile o1, TransferFile o2) {
        // Compares the joined text rather than type and then name, so different splits of the same
        // text compare equal.
        return ComparisonsKt.compareValues(o1.getType() + o1.getName(), o2.getType() + o2.getName());
    }
}
