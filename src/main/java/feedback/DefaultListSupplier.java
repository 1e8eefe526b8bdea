/*
 * Zero-argument Kotlin function that returns the shared EmptyList on every call; INSTANCE is a
 * single instance that can be reused.
 */
package feedback;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultListSupplier extends Lambda implements Function0 {
    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier(0);

    public DefaultListSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return EmptyList.INSTANCE;
    }
}
