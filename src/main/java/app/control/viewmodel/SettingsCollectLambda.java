package app.control.viewmodel;

import app.remote2.DataStoreHolder;

/**
 * Writes $value under the holder's key into the preferences object passed as receiver.
 */
public final class SettingsCollectLambda extends n9.i implements w9.e_2 {
    public Object L$0;
    public final DataStoreHolder settingsHolder;
    public final Boolean $value;

    public SettingsCollectLambda(DataStoreHolder dataStoreHolder, Boolean value, l9.c_2 completion) {
        super(2, completion);
        this.settingsHolder = dataStoreHolder;
        this.$value = value;
    }

    @Override
    public final l9.c_2 create(Object receiver, l9.c_2 completion) {
        SettingsCollectLambda settingsCollectLambda = new SettingsCollectLambda(this.settingsHolder, this.$value, completion);
        settingsCollectLambda.L$0 = receiver;
        return settingsCollectLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // create stores the preferences in L$0, where invokeSuspend reads them. Each invoke runs a
        // fresh instance to completion.
        SettingsCollectLambda lambda = (SettingsCollectLambda) create((O1.b_2) preferences, (l9.c_2) completion);
        h9.p_2 unit = h9.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ia.l_2.A(result);
        // 将值写入偏好设置
        ((O1.b_2) this.L$0).c(this.settingsHolder.key, this.$value);
        return h9.p_2.a;
    }
}
