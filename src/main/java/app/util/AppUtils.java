package app.util;

/**
 * App-wide helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Compares two dotted version names part by part as numbers ("1.2.10" > "1.2.9"); a missing
     * part counts as 0 and a part that is not a number as 0. Negative, zero or positive like
     * Comparator.compare.
     */
    public static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
