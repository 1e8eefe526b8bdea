package app.control.viewmodel;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that stores the Boolean $value under settingsHolder.key in the receiver it is
 * given. Each invoke makes a new instance bound to that receiver and runs it once.
 */
public final class SettingsCollectLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final DataStoreHolder settingsHolder;
    public final Boolean $value;

    public SettingsCollectLambda(DataStoreHolder dataStoreHolder, Boolean value, Continuation completion) {
        super(2, completion);
        this.settingsHolder = dataStoreHolder;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SettingsCollectLambda settingsCollectLambda = new SettingsCollectLambda(this.settingsHolder, this.$value, completion);
        // The receiver is kept in L$0 because invokeSuspend reads it from there rather than taking
        // it as an argument.
        settingsCollectLambda.L$0 = receiver;
        return settingsCollectLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Creates a fresh instance per call, so concurrent invocations each write through their
        // own receiver. The call returns Unit once the body has run.
        SettingsCollectLambda lambda = (SettingsCollectLambda) create((O1.b_2) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ia.l_2.A(result);
        // 将值写入偏好设置
        ((O1.b_2) this.L$0).c(this.settingsHolder.key, this.$value);
        return Unit.INSTANCE;
    }
}
