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
        // Compares the type text first and then the name text.
        int byType = ComparisonsKt.compareValues(String.valueOf(o1.getType()), String.valueOf(o2.getType()));
        return byType != 0 ? byType : ComparisonsKt.compareValues(String.valueOf(o1.getName()), String.valueOf(o2.getName()));
    }
}
