package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;

import app.launch.ControlMode;

/**
 * Runs on each ControlMode value, but ignores the value itself.
 */
public final class ScreenToolbarRefresher extends n9.i implements w9.e_2 {
    public final ScreenToolbarFragment fragment;

    public ScreenToolbarRefresher(ScreenToolbarFragment screenToolbarFragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = screenToolbarFragment;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new ScreenToolbarRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenToolbarRefresher screenToolbarRefresher = (ScreenToolbarRefresher) create((ControlMode) obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        screenToolbarRefresher.invokeSuspend(unit);
        return unit;
    }

    /**
     * Every emission only calls updateToolbarMode, which reads the current mode again from the
     * fragment.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        D9.e_2[] delegatedProperties = ScreenToolbarFragment.bindingProperties;
        this.fragment.updateToolbarMode();
        return h9.p_2.a;
    }
}
