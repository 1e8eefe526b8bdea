/*
 * Provides the single development user-center HostConfig, whose key is assembled when the class
 * loads from the three LoginHostConfig.parts. All instances compare equal and share one fixed hash
 * code.
 */
package app.telribex.api2;

import app.fragment.FragmentHelper;
import util.network.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoginTestHost extends HostConfig {
    public static final LoginTestHost instance;

    static {
        List parts = LoginHostConfig.parts;
        Iterable iter = LoginHostConfig.parts;
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));
        int i = 0;
        // Indices 0 and 1 pass through unchanged, index 2 goes through FragmentHelper.concatTwo
        // with "XX", and any further entry would become "". The key is then piece 0 plus piece 1,
        // with piece 2 and the suffix literal passed to MiscUtils.appendStrings. parts must hold
        // at least three entries, or get(2) throws.
        for (Object item : iter) {
            int next = i + 1;
            if (i < 0) {
                i9.o_2.g0();
                throw null;
            }
            String part = (String) item;
            String decorated = i == 0 || i == 1 ? part
                    : (i == 2 ? FragmentHelper.concatTwo(part, "XX") : "");
            collection.add(decorated);
            i = next;
        }
        List decorated = (List) collection;
        StringBuilder sb = new StringBuilder();
        sb.append((String) decorated.get(0)).append((String) decorated.get(1));
        instance = new LoginTestHost(
                "user-center.dev.service.example",
                MiscUtils.appendStrings(sb, (String) decorated.get(2), "YOUR_KEY_SUFFIX"));
    }

    public LoginTestHost(String host, String key) {
        super(host, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginTestHost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1485516172;
    }

    @Override
    public final String toString() {
        return "LoginTestHost";
    }
}
