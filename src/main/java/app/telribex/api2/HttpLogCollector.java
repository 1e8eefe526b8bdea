/*
 * Collects the lines of each HTTP exchange into a per-thread buffer and passes the whole exchange
 * to logger as one entry, or as numbered pieces when it is too large. log opens a fresh
 * StringBuilder in builderHolder when a line passes the "-->" check but not the "END " check. It
 * appends every line while a builder exists, and on a line passing the "<-- END HTTP" check it
 * flushes the buffer through logChunked and clears it. Lines passing the bracket checks go through
 * unescapeUnicode first, and each kept line is rewritten with serverTokenPattern before it is
 * appended.
 */
package app.telribex.api2;

import app.action.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HttpLogCollector {
    /**
     * Group 1 is the opening quote, key, colon and quote of a "serverToken" or "server_token"
     * string field, and group 2 is the closing quote. The value matched between them is [^\"]*, so
     * a replacement can keep both groups and change only the value.
     */
    public static final Regex serverTokenPattern =
            new Regex("(\"(?:serverToken|server_token)\"\\s*:\\s*\")[^\"]*(\")");
    /**
     * Receives every string that logChunked emits, one call per piece.
     */
    public final Function1 logger;
    /**
     * Holds this thread's StringBuilder for the exchange in progress. Because it is thread-local,
     * exchanges logged on different threads fill separate buffers, and a thread with no builder
     * keeps none of its lines.
     */
    public final ThreadLocal builderHolder = new ThreadLocal();

    public HttpLogCollector() {
        ActionHandler handler = new ActionHandler(25);
        this.logger = handler;
    }

    /**
     * The lines of one exchange must arrive in order on one thread, because the buffer opened by a
     * start line is flushed only by a later end line from the same thread.
     */
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean isRequestStart = F9.v_2.N(message, "-->", false);
        ThreadLocal builderHolder = this.builderHolder;
        // A second start line on this thread first flushes the unfinished buffer, so those lines
        // are logged rather than lost. A line that also passes the "END " check opens no new
        // buffer, so the lines after it keep going into the same one.
        if (isRequestStart) {
            if (!F9.v_2.M(4, message, "END ", false)) {
                StringBuilder builder = (StringBuilder) builderHolder.get();
                if (builder != null) {
                    String s = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                    logChunked(s);
                }
                // The new builder replaces any previous one, so everything up to the matching end
                // line lands here.
                builderHolder.set(new StringBuilder());
            }
        }
        String s;
        // Only lines passing both the opening-bracket check and the closing-bracket-plus-newline
        // check are unescaped; any other line is kept as given.
        if (F9.n_2.n0(message, '{') && F9.v_2.G(message, "}\n", false)) {
            s = unescapeUnicode(message);
        } else if (F9.n_2.n0(message, '[') && F9.v_2.G(message, "]\n", false)) {
            s = unescapeUnicode(message);
        } else {
            s = message;
        }
        // The builder is read again after the start handling, so a start line becomes the first
        // line of its own new buffer.
        StringBuilder builder = (StringBuilder) builderHolder.get();
        if (builder != null) {
            // Masks the server token before the line is kept
            ActionHandler handler = new ActionHandler(26);
            // Each kept line gets its own "\n", which logChunked later uses to split the buffer
            // back into lines.
            builder.append(serverTokenPattern.replace(s, handler) + "\n");
        }
        // The end line has already been appended above, so it closes the logged text. remove then
        // leaves the thread without a builder until the next start line.
        if (F9.v_2.N(message, "<-- END HTTP", false)) {
            StringBuilder builder1 = (StringBuilder) builderHolder.get();
            String text = builder1 != null ? builder1.toString() : null;
            logChunked(String.valueOf(text));
            builderHolder.remove();
        }
    }

    // Logs the text whole, or split into numbered pieces when it is too long in UTF-8 bytes
    public final void logChunked(String s) {
        // 3800 is the byte limit for a single entry. Sizes are measured in UTF-8 bytes rather than
        // chars because a multi-byte character counts as two to four bytes.
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        List list;
        if (bytes.length <= 3800) {
            list = CollectionsKt.listOf(s);
        } else {
            ArrayList chunks = new ArrayList();
            StringBuilder current = new StringBuilder();
            ArrayList lines = new ArrayList();
            // Splits s into lines that each keep their own '\n', except possibly the last. For
            // example "a\nbc" gives "a\n" and "bc", so joining the lines gives back s exactly.
            int pos = 0;
            while (pos < s.length()) {
                int nl = F9.n_2.X(s, '\n', pos, false, 4);
                if (nl == -1) {
                    String line = s.substring(pos);
                    Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                    lines.add(line);
                    pos = s.length();
                } else {
                    String line = s.substring(pos, nl + 1);
                    Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                    lines.add(line);
                    pos = nl + 1;
                }
            }
            // Lines are packed greedily into chunks of at most 3768 bytes, which is 32 under the
            // 3800 limit and leaves room for the "[k/n] " prefix. For lines of 2000, 1500 and 1000
            // bytes: 2000 + 1500 = 3500 fits, but adding 1000 would make 4500, so the chunks are
            // 3500 and 1000 bytes.
            int currentBytes = 0;
            for (String line : (ArrayList<String>)lines) {
                byte[] lineBytes = line.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(lineBytes, "getBytes(...)");
                int lineSize = lineBytes.length;
                if (lineSize > 3768) {
                    // The partial chunk is closed first so the output keeps the original line
                    // order around the oversized line.
                    if (current.length() > 0) {
                        String chunk = current.toString();
                        Intrinsics.checkNotNullExpressionValue(chunk, "toString(...)");
                        chunks.add(chunk);
                        current = new StringBuilder();
                        currentBytes = 0;
                    }
                    // An oversized line is split by code points
                    ArrayList hugeChunks = new ArrayList();
                    // ref is shared with CodePointChunker so the builder it leaves behind can be
                    // read afterwards, and a non-empty remainder becomes the final piece.
                    // Iterating code points rather than chars hands each surrogate pair over as
                    // one value.
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    ref.element = new StringBuilder();
                    line.codePoints().forEach(new CodePointChunker(ref, hugeChunks));
                    if (((CharSequence)ref.element).length() > 0) {
                        String chunk = ((StringBuilder)ref.element).toString();
                        Intrinsics.checkNotNullExpressionValue(chunk, "toString(...)");
                        hugeChunks.add(chunk);
                    }
                    chunks.addAll(hugeChunks);
                } else if (currentBytes + lineSize > 3768) {
                    String chunk = current.toString();
                    Intrinsics.checkNotNullExpressionValue(chunk, "toString(...)");
                    chunks.add(chunk);
                    current = new StringBuilder(line);
                    currentBytes = lineSize;
                } else {
                    current.append(line);
                    currentBytes += lineSize;
                }
            }
            // Without this step the last open chunk would be dropped.
            if (current.length() > 0) {
                String chunk = current.toString();
                Intrinsics.checkNotNullExpressionValue(chunk, "toString(...)");
                chunks.add(chunk);
            }
            list = chunks;
        }
        // A single chunk goes to logger without a prefix. With n chunks, each is sent as "[k/n] "
        // followed by the chunk, with k counting from 1, for example "[2/3] ...".
        if (list.size() == 1) {
            this.logger.invoke(i9.n_2.I0(list));
        } else {
            int i = 0;
            for (Object item : list) {
                int position = i + 1;
                if (i < 0) {
                    i9.o_2.g0();
                    throw null;
                }
                String chunk = (String) item;
                this.logger.invoke("[" + position + "/" + list.size() + "] " + chunk);
                i = position;
            }
        }
    }

    public static String unescapeUnicode(String s) {
        try {
            int length = s.length();
            StringBuilder sb = new StringBuilder(length);
            int i = 0;
            while (i < length) {
                int i2 = i + 1;
                char charAt = s.charAt(i);
                if (charAt == '\\') {
                    int i3 = i2 + 1;
                    char charAt2 = s.charAt(i2);
                    if (charAt2 == 'u') {
                        int j = 0;
                        int cp = 0;
                        while (j < 4) {
                            // No fifth digit is read, and reading past the end of s throws and
                            // lands in the catch.
                            charAt2 = s.charAt(i3);
                            int hexValue = -1;
                            i3++;
                            boolean found = false;
                            switch (charAt2) {
                                case '0':
                                    hexValue = 0; found = true; break;
                                case '1':
                                    hexValue = 1; found = true; break;
                                case '2':
                                    hexValue = 2; found = true; break;
                                case '3':
                                    hexValue = 3; found = true; break;
                                case '4':
                                    hexValue = 4; found = true; break;
                                case '5':
                                    hexValue = 5; found = true; break;
                                case '6':
                                    hexValue = 6; found = true; break;
                                case '7':
                                    hexValue = 7; found = true; break;
                                case '8':
                                    hexValue = 8; found = true; break;
                                case '9':
                                    hexValue = 9; found = true; break;
                                case 'a':
                                case 'A':
                                    hexValue = 10; found = true; break;
                                case 'b':
                                case 'B':
                                    hexValue = 11; found = true; break;
                                case 'c':
                                case 'C':
                                    hexValue = 12; found = true; break;
                                case 'd':
                                case 'D':
                                    hexValue = 13; found = true; break;
                                case 'e':
                                case 'E':
                                    hexValue = 14; found = true; break;
                                case 'f':
                                case 'F':
                                    hexValue = 15; found = true; break;
                            }
                            if (!found) {
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                            }
                            cp = (cp << 4) + hexValue;
                            j++;
                        }
                        sb.append((char) cp);
                    } else {
                        char mapped = charAt2;
                        if (charAt2 != 'f') {
                            if (charAt2 != 'n') {
                                if (charAt2 != 'r') {
                                    if (charAt2 == 't') {
                                        mapped = '\t';
                                    }
                                } else {
                                    mapped = '\r';
                                }
                            } else {
                                mapped = '\n';
                            }
                        } else {
                            mapped = '\f';
                        }
                        sb.append(mapped);
                    }
                    i = i3;
                } else {
                    sb.append(charAt);
                    i = i2;
                }
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable t) {
            ia.l_2.j(t);
            return s;
        }
    }
}
