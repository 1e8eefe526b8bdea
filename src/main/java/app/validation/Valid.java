/*
 * Passing state of a fluent validation chain. It holds the value with its verification mode and
 * factory. validate either returns this same object or switches the chain to an Invalid that
 * carries the first failed message.
 */
package app.validation;

import util.network.MiscUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Valid extends Validator {
    public final Object value;
    public final int verificationMode;
    public final VerifyFactory factory;

    public Valid(Object value, int verificationMode, VerifyFactory factory) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        MiscUtils.checkNotZeroWithMessage(verificationMode, "verificationMode");
        this.value = value;
        this.verificationMode = verificationMode;
        this.factory = factory;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Validator validate(String message, Function1 selector) {
        Object val = this.value;
        Object result = selector.invoke(val);
        
        // The selector must return a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean isValid = ((Boolean) result).booleanValue();
        if (isValid) {
            return this;
        }
        
        // On failure the value, message, factory and mode pass to Invalid; note that the mode
        // moves to the last argument.
        return new Invalid(val, message, this.factory, this.verificationMode);
    }
}
