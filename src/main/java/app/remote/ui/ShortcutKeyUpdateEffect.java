package app.remote.ui;

import app.remote2.DataStoreHolder;

/**
 * Preference edit that calls c on the preferences object with keyDef.source and keyCode. A null
 * keyCode is passed through unchanged.
 */
public final class ShortcutKeyUpdateEffect extends n9.i implements w9.e_2 {
    public Object scope;
    public final DataStoreHolder keyDef;
    public final Integer keyCode;

    public ShortcutKeyUpdateEffect(DataStoreHolder keyDef, Integer keyCode, l9.c_2 continuation) {
        super(2, continuation);
        this.keyDef = keyDef;
        this.keyCode = keyCode;
    }

    @Override
    public final l9.c_2 create(Object scope, l9.c_2 continuation) {
        ShortcutKeyUpdateEffect shortcutKeyUpdateEffect = new ShortcutKeyUpdateEffect(this.keyDef, this.keyCode, continuation);
        shortcutKeyUpdateEffect.scope = scope;
        return shortcutKeyUpdateEffect;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a new instance bound to the given preferences, so separate edits share
        // no scope.
        ShortcutKeyUpdateEffect shortcutKeyUpdateEffect = (ShortcutKeyUpdateEffect) create((O1.b_2) preferences, (l9.c_2) continuation);
        h9.p_2 unit = h9.p_2.a;
        shortcutKeyUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        ((O1.b_2) this.scope).c(this.keyDef.source, this.keyCode);
        return h9.p_2.a;
    }
}
