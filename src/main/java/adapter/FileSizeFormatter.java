package adapter;


import kotlin.Lazy;


import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileSizeFormatter {
    public static final double BASE = Math.pow(2.0d, 10.0d);
    public static final Lazy UNITS = kotlin.LazyKt.lazy(() -> new String[]{"B", "KB", "MB", "GB", "TB", "PB"});

    // Divides by 1024 at least once and until the value is below 1024 or the units run out.
    public static String formatSize(long j) {
        String obj;
        int i = 0;
        double d = j;
        while (true) {
            double d2 = BASE;
            Lazy lazy = UNITS;
            // Stops once at least one division happened and the value is below 1024, or the units
            // run out (the last unit is kept). For example, 1536 gives 1.5 and 500 gives 0.5, both in the second unit.
            if ((!(d >= d2) && i >= 1) || i >= ((String[]) lazy.getValue()).length - 1) {
                double pow = Math.pow(10.0d, 1);
                StringBuilder sb = new StringBuilder();
                // Rounds up to one decimal. 1024 gives exactly 1, printed without a decimal. Other
                // values use the default locale's decimal separator.
                double ceil = Math.ceil(d * pow) / pow;
                if (ceil % 1.0d == 0.0d) {
                    sb.append((long) ceil);
                } else {
                    sb.append(String.format("%." + 1 + 'f', Arrays.copyOf(new Object[]{Double.valueOf(ceil)}, 1)));
                }
                sb.append(((String[]) lazy.getValue())[i]);
                obj = sb.toString();
                Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
                break;
            }
            d /= d2;
            i++;
        }
        return obj;
    }
}
