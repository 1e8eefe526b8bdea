/*
 * Checks the keys of an event parameter map, throwing IllegalArgumentException at the first key
 * that fails. Bits of flags choose which checks run. Bit 2 turns on a regex check of each key.
 * Either bit 2 or bit 4 turns on a length limit and a reserved-name check. An empty map always
 * passes.
 */
package analytics2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Set;

public final class EventParamValidator {
    /**
     * Matched ignoring case, so "UID" or "Event" conflict just as "uid" does.
     */
    public static final String[] reservedKeys = new String[]{"uid", "source", "project", "unique_id", "session_id", "event", "timestamp", "secret", "dt"};
    public final long flags;
    public final Lazy eventNameRegex$delegate;
    public final Lazy paramNameRegex$delegate;

    public EventParamValidator(long flags) {
        this.flags = flags;
        this.eventNameRegex$delegate = LazyKt.lazy(LazyValueFactory.eventNameRule);
        this.paramNameRegex$delegate = LazyKt.lazy(LazyValueFactory.paramNameRule);
    }

    public final void validateParams(Map<String, ? extends Object> params) {
        long flags = this.flags;
        // The param rule is anchored: a lowercase letter followed by up to 127 lowercase letters,
        // digits or underscores, so find succeeds only when the whole key matches.
        if ((flags & 2) != 0) {
            Set<? extends Map.Entry<String, ? extends Object>> entrySet = params.entrySet();
            for (Map.Entry<String, ? extends Object> entry : entrySet) {
                String key = entry.getKey();
                if (((Regex) this.paramNameRegex$delegate.getValue()).find(key, 0) == null) {
                    String pattern = ((Regex) this.paramNameRegex$delegate.getValue()).getPattern();
                    throw new IllegalArgumentException(("event param name illegal: " + key + ", the correct name pattern is " + pattern));
                }
            }
        }

        // Mask 6 covers bits 2 and 4. Example: flags 4 and key "Timestamp" skips the regex, passes
        // the length check, matches "timestamp" ignoring case, and throws.
        if ((this.flags & 6) != 0) {
            Set<? extends Map.Entry<String, ? extends Object>> entrySet = params.entrySet();
            for (Map.Entry<String, ? extends Object> entry : entrySet) {
                String key = entry.getKey();
                // 100 characters pass and 101 throw; with bit 2 set the regex allows up to 128, so
                // this limit is the tighter one.
                if (key.length() > 100) {
                    throw new IllegalArgumentException("Key " + key + " too long (exceeding the 100 limit)");
                }
                for (String reservedKey : reservedKeys) {
                    if (StringsKt.equals(reservedKey, key, true)) {
                        throw new IllegalArgumentException(("Conflicting reserved param name with key " + key + ". Reserved keys include " + ArraysKt.joinToString(reservedKeys, ",", "", "", -1, "...", null)));
                    }
                }
            }
        }
    }
}
