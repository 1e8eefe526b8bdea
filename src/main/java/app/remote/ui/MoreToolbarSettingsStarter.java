package app.remote.ui;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;

/**
 * A coroutine block whose create keeps the received scope, so invokeSuspend can start work from
 * it.
 */
public final class MoreToolbarSettingsStarter extends n9.i implements w9.e_2 {
    public final MoreToolbarSettingsFragment fragment;
    public Object scope;

    public MoreToolbarSettingsStarter(MoreToolbarSettingsFragment fragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        MoreToolbarSettingsStarter starter = new MoreToolbarSettingsStarter(this.fragment, continuation);
        starter.scope = obj;
        return starter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The block runs straight away. Its result is ignored and unit is returned.
        MoreToolbarSettingsStarter starter = (MoreToolbarSettingsStarter) create((M9.x_2) obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        M9.x_2 coroutineScope = (M9.x_2) this.scope;
        MoreToolbarSettingsFragment fragment = this.fragment;
        // Both observers are started from the same scope, each with a null continuation and flag
        // value 3.
        M9.A_2.y(coroutineScope, null, null, new ObserveToolbarSettings(fragment, null), 3);
        M9.A_2.y(coroutineScope, null, null, new ObserveToolbarFlag(fragment, null), 3);
        return h9.p_2.a;
    }
}
