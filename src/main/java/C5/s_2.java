/*
 * Holds a fixed set of shared objects as static final fields, all created once by the static
 * initializer when the class is first loaded. Each p_2 field pairs a Java class with an o_2,
 * sometimes wrapped in a z5.j, plus a trailing 0 or 1. Each q_2 field pairs a primitive class with
 * its boxed class and an o_2. The class is abstract and has no instance members, so it is only
 * used through its static fields.
 */
package C5;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class s_2 {
    public static final p_2 a;
    public static final p_2 b;
    public static final o_2 c;
    public static final q_2 d;
    public static final q_2 e;
    public static final q_2 f;
    public static final q_2 g;
    public static final p_2 h;
    public static final p_2 i;
    public static final p_2 j;
    public static final o_2 k;
    public static final q_2 l;
    public static final o_2 m;
    public static final o_2 n;
    public static final o_2 o;
    public static final p_2 p;
    public static final p_2 q;
    public static final p_2 r;
    public static final p_2 s;
    public static final p_2 t;
    public static final p_2 u;
    public static final p_2 v;
    public static final p_2 w;
    public static final h_2 x;
    public static final p_2 y;
    public static final p_2 z;
    public static final a A;

    static {
        // Each field is final, so this block assigns it exactly once. A read of a field before
        // this block finishes, such as one from another class's static initializer during a load
        // cycle, sees null.
        Class<Class> classType = Class.class;
        // No integer repeats across the o_2 constructions in this block, and the values 2 and 3
        // are never passed.
        o_2 classAdapter = new o_2(10);
        // Six p_2 fields (a, b, h, i, j and w) receive their o_2 through a z5.j built with 3.
        // Every other p_2 gets its o_2 directly.
        z5.j classWrapper = new z5.j(classAdapter, 3);
        a = new p_2(classType, classWrapper, 0);
        Class<BitSet> bitSetType = BitSet.class;
        o_2 bitSetAdapter = new o_2(20);
        z5.j bitSetWrapper = new z5.j(bitSetAdapter, 3);
        b = new p_2(bitSetType, bitSetWrapper, 0);
        // This o_2(21) goes into no field and is reachable only through d. Field c holds a
        // separate o_2(22).
        o_2 booleanAdapter = new o_2(21);
        c = new o_2(22);
        Class<Boolean> booleanType = boolean.class;
        d = new q_2(booleanType, Boolean.class, booleanAdapter);
        o_2 byteAdapter = new o_2(23);
        Class<Byte> byteType = byte.class;
        e = new q_2(byteType, Byte.class, byteAdapter);
        o_2 shortAdapter = new o_2(24);
        Class<Short> shortType = short.class;
        f = new q_2(shortType, Short.class, shortAdapter);
        o_2 intAdapter = new o_2(25);
        Class<Integer> intType = int.class;
        g = new q_2(intType, Integer.class, intAdapter);
        Class<AtomicInteger> atomicIntegerType = AtomicInteger.class;
        o_2 atomicIntegerAdapter = new o_2(26);
        z5.j atomicIntegerWrapper = new z5.j(atomicIntegerAdapter, 3);
        h = new p_2(atomicIntegerType, atomicIntegerWrapper, 0);
        Class<AtomicBoolean> atomicBooleanType = AtomicBoolean.class;
        o_2 atomicBooleanAdapter = new o_2(27);
        z5.j atomicBooleanWrapper = new z5.j(atomicBooleanAdapter, 3);
        i = new p_2(atomicBooleanType, atomicBooleanWrapper, 0);
        Class<AtomicIntegerArray> atomicIntegerArrayType = AtomicIntegerArray.class;
        o_2 atomicIntegerArrayAdapter = new o_2(0);
        z5.j atomicIntegerArrayWrapper = new z5.j(atomicIntegerArrayAdapter, 3);
        j = new p_2(atomicIntegerArrayType, atomicIntegerArrayWrapper, 0);
        // k, m, n and o are bare o_2 instances with no Class attached, unlike the p_2 and q_2
        // fields around them.
        k = new o_2(1);
        o_2 charAdapter = new o_2(4);
        Class<Character> charType = char.class;
        l = new q_2(charType, Character.class, charAdapter);
        // Built here but first used by p, which is created only after m, n and o are assigned.
        o_2 stringAdapter = new o_2(5);
        m = new o_2(6);
        n = new o_2(7);
        o = new o_2(8);
        p = new p_2(String.class, stringAdapter, 0);
        Class<StringBuilder> stringBuilderType = StringBuilder.class;
        o_2 stringBuilderAdapter = new o_2(9);
        q = new p_2(stringBuilderType, stringBuilderAdapter, 0);
        Class<StringBuffer> stringBufferType = StringBuffer.class;
        o_2 stringBufferAdapter = new o_2(11);
        r = new p_2(stringBufferType, stringBufferAdapter, 0);
        Class<URL> urlType = URL.class;
        o_2 urlAdapter = new o_2(12);
        s = new p_2(urlType, urlAdapter, 0);
        Class<URI> uriType = URI.class;
        o_2 uriAdapter = new o_2(13);
        t = new p_2(uriType, uriAdapter, 0);
        Class<InetAddress> inetAddressType = InetAddress.class;
        o_2 inetAddressAdapter = new o_2(14);
        // u and z are the only p_2 fields created with 1 as the last argument. Every other p_2
        // gets 0.
        u = new p_2(inetAddressType, inetAddressAdapter, 1);
        Class<UUID> uuidType = UUID.class;
        o_2 uuidAdapter = new o_2(15);
        v = new p_2(uuidType, uuidAdapter, 0);
        Class<Currency> currencyType = Currency.class;
        o_2 currencyAdapter = new o_2(16);
        z5.j currencyWrapper = new z5.j(currencyAdapter, 3);
        w = new p_2(currencyType, currencyWrapper, 0);
        o_2 multiTypeAdapter = new o_2(17);
        // x is the only h_2 field, and it takes an integer and an o_2 rather than a Class.
        x = new h_2(2, multiTypeAdapter);
        Class<Locale> localeType = Locale.class;
        o_2 localeAdapter = new o_2(18);
        y = new p_2(localeType, localeAdapter, 0);
        Class<z5.m_2> elementType = z5.m_2.class;
        o_2 elementAdapter = new o_2(19);
        z = new p_2(elementType, elementAdapter, 1);
        // A is assigned last and is built from an integer alone, with no o_2 or Class.
        A = new a(2);
    }
}
