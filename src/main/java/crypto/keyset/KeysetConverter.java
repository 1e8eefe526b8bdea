/*
 * Converts a C_2 keyset value into a G_2 message. The int from D() is set first. Each B_2 entry
 * from C() then becomes an F_2 carrying its type string, status, output prefix type and int,
 * appended in list order. An empty list yields a G_2 with only that int set.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.t_2;

import java.nio.charset.Charset;
import java.util.List;

import u5.B_2;
import u5.C_2;
import u5.F_2;
import u5.G_2;
import u5.H_2;
import u5.u_2;

public abstract class KeysetConverter {
    public static final int version = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static G_2 toProto(C_2 keysetData) {
        t_2 newBuilder = G_2.B();
        int i = keysetData.D();
        // Every write below repeats this pair, d() on the builder then a static setter on its b
        // field; new fields should keep the same pair.
        newBuilder.d();
        G_2.y((G_2) newBuilder.b, i);
        for (B_2 keyEntry : (List<B_2>) keysetData.C()) {
            t_2 newBuilder2 = F_2.D();
            String typeUrl = keyEntry.C().D();
            newBuilder2.d();
            F_2.y((F_2) newBuilder2.b, typeUrl);
            u_2 status = keyEntry.F();
            newBuilder2.d();
            F_2.A((F_2) newBuilder2.b, status);
            H_2 outputPrefixType = keyEntry.E();
            newBuilder2.d();
            F_2.z((F_2) newBuilder2.b, outputPrefixType);
            int i2 = keyEntry.D();
            newBuilder2.d();
            F_2.B((F_2) newBuilder2.b, i2);
            F_2 keysetKey = (F_2) newBuilder2.a();
            newBuilder.d();
            G_2.z((G_2) newBuilder.b, keysetKey);
        }
        return (G_2) newBuilder.a();
    }
}
