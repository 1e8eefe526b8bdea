/*
 * Click handler for explorer rows and text spans, whose behaviour is fixed by the constructor that
 * built it. The argument order picks the variant: (adapter, index, item) gives 1, (item, adapter,
 * index) gives 0, and (index, string, action) gives 2. Variant 0 flips the item's selection
 * through the adapter's secondSource. Variant 1 either submits a task for the item or toggles its
 * selection through the fragment's view model. Variant 2 runs an action when a clicked character
 * offset falls inside a range.
 */
package adapter;

import android.view.View;

import C3.a;

import com.obbedex.remote.file.api.api.model.TransferFileType;
import com.obbedex.remote.filetransfer.ui.RemoteExplorerFragment;

import kotlin.Unit;

import app.transfer3.FileItem;

import app.remote.ui.RemoteActionTask;
import app.remote.ui.ScreenFunctionReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int variant;
    public final int index;
    public final Object item;
    public final Object target;

    public ClickHandler(ExplorerAdapter explorerAdapter, int i, FileItem fileItem) {
        this.variant = 1;
        this.target = explorerAdapter;
        this.index = i;
        this.item = fileItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "<unused var>");
                Boolean bool = ((FileItem) this.item).selectState;
                // With a null selectState the click does nothing; otherwise the opposite of the
                // current state is sent together with the row index.
                if (bool != null) {
                    ((ScreenFunctionReference) ((ExplorerAdapter) this.target).secondSource).invoke(this.index, !bool);
                }
                return Unit.INSTANCE;
            case 1:
                int i = this.index;
                ExplorerAdapter explorerAdapter = (ExplorerAdapter) this.target;
                FileItem fileItem = (FileItem) this.item;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ControllerConnection controllerConnection = (ControllerConnection) explorerAdapter.firstSource;
                // Only an explicit TRUE counts as selected, so a null state is treated as
                // unselected and the toggle sets it to true.
                boolean areEqual = Intrinsics.areEqual(fileItem.selectState, Boolean.TRUE);
                String str = fileItem.name;
                TransferFileType transferFileType = fileItem.fileType;
                String str2 = fileItem.path;
                Intrinsics.checkNotNullParameter(str2, "path");
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(transferFileType, "fileType");
                int ordinal = transferFileType.ordinal();
                RemoteExplorerFragment fragment = controllerConnection.fragment;
                // The first two file types start an action, the next three toggle the selection.
                if (ordinal != 0 && ordinal != 1) {
                    // Ordinals outside 0 to 4 throw, so every file type must be handled by one of
                    // these two branches.
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        throw new a();
                    }
                    fragment.getViewModel().setSelected(i, !areEqual);
                } else {
                    fragment.getViewModel().submit(new RemoteActionTask(fragment, str2, str, 4));
                }
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                int i2 = this.index;
                // The range is half-open: with index 5 and a three-character string, offsets 5, 6
                // and 7 run the action and offset 8 does not.
                if (i2 <= intValue && intValue < ((String) this.item).length() + i2) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ClickHandler(FileItem fileItem, ExplorerAdapter explorerAdapter, int i) {
        this.variant = 0;
        this.item = fileItem;
        this.target = explorerAdapter;
        this.index = i;
    }

    public ClickHandler(int i, String str, Function0 function0) {
        this.variant = 2;
        this.index = i;
        this.item = str;
        this.target = function0;
    }
}
