/*
 * Builds and sends one "ProcessResult" analytics event for the setVirtualLocation step. k takes,
 * in order, an Entrance, an int error code, a long duration and an int sync count. It writes them
 * as string parameters, serializes the sync count to JSON under "extra", and then reports the
 * event.
 */
package virtuallocation;

import com.obbedex.remote.analytics.event.VirtualLocationSyncCountExtra;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.event.AnalyticsEvent;
import app.analytics.events.Entrance;
import app.analytics.report.ReportEvent;
import app.json2.JsonIO;
import kotlin.Unit;

public final class SetVirtualLocationReporter implements w9.g_2 {
    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        Entrance entrance = (Entrance) p0;
        // These unboxing casts throw if an argument is null or is another boxed type; for example,
        // an Integer passed as the duration fails the Long cast.
        int errorCode = (Integer) p1;
        long duration = (Long) p2;
        int syncCount = (Integer) p3;
        AnalyticsEvent event = new ReportEvent("ProcessResult");
        Map params = (LinkedHashMap) event.params;
        params.put("module_name", "remoteVirtualLocation");
        params.put("process_name", "setVirtualLocation");
        params.put("entrance", entrance.value);
        params.put("error_code", String.valueOf(errorCode));
        params.put("duration", z9.a.i(duration, 0L));
        VirtualLocationSyncCountExtra extra = new VirtualLocationSyncCountExtra(String.valueOf(syncCount));
        Class<VirtualLocationSyncCountExtra> extraClass = VirtualLocationSyncCountExtra.class;
        // The extra is serialized as JSON into this buffer, and the "extra" value is taken from
        // the buffer after that write.
        oa.g_2 buffer = new oa.g_2();
        JsonIO.write(extra, extraClass, buffer);
        params.put("extra", buffer.J());
        event.report();
        // Unit.INSTANCE is the value every call returns.
        return Unit.INSTANCE;
    }
}
