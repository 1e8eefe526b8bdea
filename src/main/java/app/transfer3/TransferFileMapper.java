/*
 * Converts a remote TransferFile into a FileItem for display, formatting its modify time as a
 * day/month/year string with one shared formatter.
 */
package app.transfer3;

import com.obbedex.remote.file.api.api.model.TransferFile;

import java.util.Date;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TransferFileMapper {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US);

    @NotNull
    public static final FileItem toFileItem(@NotNull TransferFile file, boolean showDesc, @Nullable Boolean selectState) {
        Intrinsics.checkNotNullParameter(file, "<this>");

        // The timestamp is scaled by 1000, treating it as seconds: 86400 becomes 86,400,000 ms,
        // which formats as 02/01/1970 in UTC.
        Date date = new Date(file.getModifyTimestamp() * 1000L);
        String formattedDate = dateFormat.format(date);

        // childrenSize is always 0 here, and the uri fills the path field.
        return new FileItem(
                file.getType(),
                file.getName(),
                file.getIconType(),
                file.getUri(),
                formattedDate,
                file.getSize(),
                0,
                selectState,
                showDesc
        );
    }
}
