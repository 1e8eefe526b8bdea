/*
 * One-argument callback whose behaviour is picked by caseIndex. Cases 0 to 2 write the argument,
 * or a value built from it, into the held state. The other cases read a Function1 out of the state
 * and pass the argument on to it. Only the last case returns that function's result; all others
 * return Unit.
 */
package app.compose.bridge;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CompositionLocalUpdater extends x9.j implements Function1 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public CompositionLocalUpdater(MutableState stateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object argument) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                Configuration configuration = (Configuration) argument;
                // Copied so later changes to the passed Configuration object do not alter the
                // value already stored in state.
                Configuration newConfig = new Configuration(configuration);
                S.x_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                state.setValue(newConfig);
                return unit;
            case 1:
                L.f_2 choice = (L.f_2) argument;
                // For example, with c true the state receives b whatever a_3 holds.
                state.setValue(choice.c ? choice.b : choice.a_3);
                return unit;
            case 2:
                List list = (List) argument;
                // Only this case checks for a null state holder before writing.
                if (state != null) state.setValue(list);
                return unit;
            case 3:
                // The packed long is unwrapped and passed on inside a new k0.c_2 wrapper.
                long position = ((k0.c_2) argument).a;
                ((Function1) state.getValue()).invoke(new k0.c_2(position));
                return unit;
            case 4:
                float amount = ((java.lang.Number) argument).floatValue();
                ((Function1) state.getValue()).invoke(amount);
                return unit;
            default:
                float fraction = ((java.lang.Number) argument).floatValue();
                // The stored function's result is cast to Float, so it must return a Float or
                // null.
                return (Float) ((Function1) state.getValue()).invoke(fraction);
        }
    }
}
