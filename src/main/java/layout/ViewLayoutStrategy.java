/*
 * Abstract base for layout strategies tagged with an int type. Subclasses supply the container's
 * edges and size, item sizing, rect creation and blending, and per-child measuring and
 * transforming, plus hooks that take a target during binding, layout and scrolling. A static
 * helper deletes an SQLite database file by name.
 */
package layout;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class ViewLayoutStrategy {
    public final int type;

    public ViewLayoutStrategy(int type) {
        this.type = type;
    }

    public static void deleteDatabaseFile(String databaseName) {
        // SQLite's in-memory name, matched case-insensitively, has no file, so nothing is deleted.
        if (databaseName.equalsIgnoreCase(":memory:")) {
            return;
        }
        boolean startedWhitespace = false;
        int start = databaseName.length() - 1;
        int end = 0;
        // Trims whitespace from both ends; a blank name is not deleted.
        while (end <= start) {
            boolean isWhitespace = Intrinsics.f(databaseName.charAt(!startedWhitespace ? end : start), 32) <= 0;
            // The loop first advances end from the front; once a character fails the check the
            // flag flips and start moves back from the end, stopping at the first failing
            // character or when the indexes cross.
            if (!startedWhitespace) {
                if (isWhitespace) {
                    end++;
                } else {
                    startedWhitespace = true;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                start--;
            }
        }
        // The trimmed text is only tested for emptiness; the untrimmed name is what gets logged
        // and deleted.
        if (databaseName.subSequence(end, start + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(databaseName));
        // Deletion failures are logged and swallowed, so callers never see an exception.
        try {
            SQLiteDatabase.deleteDatabase(new File(databaseName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public abstract float getItemSize(LayoutParams params);

    public abstract RectF createRect(float left, float top, float right, float bottom);

    public abstract int getLeftEdge();

    public abstract int getTopEdge();

    public abstract int getRightEdge();

    public abstract int getBottomEdge();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void measureChild(View child, int horizontal, int vertical);

    public abstract void blendRect(RectF target, RectF from, RectF to);

    public abstract void interpolateRect(RectF target, RectF from, RectF to);

    public abstract void transformChild(View child, Rect bounds, float start, float end);

    /**
     * Default does nothing; this is the only optional hook for subclasses.
     */
    public void onBind(t2.a target) {
    }

    public abstract void onBegin(t2.a target);

    public abstract void layoutChild(t2.a target, int from, int to);

    public abstract void onEnd(t2.a target);

    public abstract void onScroll(t2.a target, int from, int to);
}
