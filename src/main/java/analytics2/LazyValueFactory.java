/*
 * A single Function0 class whose $id selects what invoke builds, so each static instance serves as
 * the initializer for a different Lazy. Id 0 gives the stored init time, 1 the event name regex, 2
 * the param name regex, 3 the stored install id, and any other id a main-looper Handler. Both
 * stored values are read from ConfigStore first, and a new value is written only when none is
 * found.
 */
package analytics2;

import android.os.Handler;
import android.os.Looper;

import app.storage.ConfigStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.UUID;

public final class LazyValueFactory extends Lambda implements Function0 {

   public static final LazyValueFactory initTime = new LazyValueFactory(0, 0);
   public static final LazyValueFactory eventNameRule = new LazyValueFactory(0, 1);
   public static final LazyValueFactory paramNameRule = new LazyValueFactory(0, 2);
   public static final LazyValueFactory installId = new LazyValueFactory(0, 3);
   public static final LazyValueFactory mainHandler = new LazyValueFactory(0, 4);

    /**
     * Selects the branch in invoke; the static instances use ids 0 to 4.
     */
    public final int $id;

    public LazyValueFactory(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.$id) {
            case 0: {
                String stored = ConfigStore.readString(ConfigStore.INSTANCE, "init_time");
                Long parsed = stored == null ? null : StringsKt.toLongOrNull(stored);
                long time;
                // A missing or non-numeric stored string is replaced with the current time, which
                // is then persisted so later runs read the same value.
                if (parsed == null) {
                    time = System.currentTimeMillis();
                    ConfigStore.writeString(ConfigStore.INSTANCE, "init_time", Long.toString(time));
                } else {
                    time = parsed;
                }
                result = time;
                break;
            }
            case 1:
                // Event names start with a lowercase letter, are at most 100 characters long, and
                // may not begin with "flerken_", which the negative lookahead rejects.
                result = new Regex("^(?!flerken_)[a-z][a-z0-9_]{0,99}$");
                break;
            case 2:
                result = new Regex("^[a-z][a-z0-9_]{0,127}$");
                break;
            case 3: {
                String id = ConfigStore.readString(ConfigStore.INSTANCE, "install_id");
                if (id == null) {
                    // The first unlocked read keeps later calls off the lock once an id is stored.
                    synchronized (InstallIdLock.INSTANCE) {
                        // Read again under the lock so only one id is ever generated and stored.
                        id = ConfigStore.readString(ConfigStore.INSTANCE, "install_id");
                        if (id == null) {
                            id = UUID.randomUUID().toString();
                            ConfigStore.writeString(ConfigStore.INSTANCE, "install_id", id);
                        }
                    }
                }
                result = id;
                break;
            }
            default:
                // Reached for id 4 and any other id not listed.
                Looper mainLooper = Looper.getMainLooper();
                result = new Handler(mainLooper);
        }

        return result;
    }
}
