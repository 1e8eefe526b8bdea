package app.remote.ui;

import com.obbedex.remote.player.fragment.MoreToolbarSettingsFragment;

/**
 * A coroutine block that ignores the value passed to create. Each run hands a fresh
 * MoreToolbarSettingsStarter for this fragment to c4.c_2.t.
 */
public final class MoreToolbarSettingsLauncher extends n9.i implements w9.e_2 {
    public final MoreToolbarSettingsFragment fragment;

    public MoreToolbarSettingsLauncher(MoreToolbarSettingsFragment moreToolbarSettingsFragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = moreToolbarSettingsFragment;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new MoreToolbarSettingsLauncher(this.fragment, continuation);
    }

    /**
     * The block runs straight away. Its result is ignored and unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoreToolbarSettingsLauncher moreToolbarSettingsLauncher = (MoreToolbarSettingsLauncher) create((M9.x_2) obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        moreToolbarSettingsLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MoreToolbarSettingsFragment fragment = this.fragment;
        c4.c_2.t(fragment, new MoreToolbarSettingsStarter(fragment, null));
        return h9.p_2.a;
    }
}
