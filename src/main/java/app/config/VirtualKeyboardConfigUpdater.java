package app.config;

import app.launch.VirtualKeyboardConfigBuilder;

import com.google.protobuf.U_2;
import com.obbedex.remote.VirtualKeyboardConfig;

/**
 * Applies editor to a builder copied from the whole stored config and returns the rebuilt config.
 */
public final class VirtualKeyboardConfigUpdater extends n9.i implements w9.e_2 {
    public final w9.c_2 editor;
    public Object config;

    public VirtualKeyboardConfigUpdater(l9.c_2 continuation, w9.c_2 function1) {
        super(2, continuation);
        this.editor = function1;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        VirtualKeyboardConfigUpdater virtualKeyboardConfigUpdater = new VirtualKeyboardConfigUpdater(continuation, this.editor);
        virtualKeyboardConfigUpdater.config = obj;
        return virtualKeyboardConfigUpdater;
    }

    @Override
    public final Object invoke(Object virtualKeyboardConfig, Object continuation) {
        return ((VirtualKeyboardConfigUpdater) create((VirtualKeyboardConfig) virtualKeyboardConfig, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        U_2 builder = (VirtualKeyboardConfigBuilder) ((VirtualKeyboardConfig) this.config).toBuilder();
        x9.i.b(builder);
        // Changes must be made on the builder, because editor's return value is ignored.
        this.editor.f(builder);
        // Returns a new config; the stored one is not changed in place.
        return builder.b();
    }
}
