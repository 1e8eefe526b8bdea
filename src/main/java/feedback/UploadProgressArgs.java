package feedback;

import app.device.RequestBuilder;
import kotlin.jvm.functions.Function5;

/**
 * Holds the progress callback name. A null name turns every progress report into a no-op.
 */
public final class UploadProgressArgs extends x9.j implements Function5 {
    public final String name;

    public final RequestBuilder host;

    public UploadProgressArgs(RequestBuilder requestBuilder, String str) {
        super(5);
        this.name = str;
        this.host = requestBuilder;
    }
}
