package app.remote.flow;

/**
 * Unlike the other blocks here, this one returns the incoming Boolean unchanged as its result, not
 * unit.
 */
public final class FlagReader extends n9.i implements w9.e_2 {
    public boolean value;

    public FlagReader(int i, l9.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        // create always passes 2, whatever value the first instance was constructed with.
        FlagReader flagReader = new FlagReader(2, continuation);
        flagReader.value = (Boolean) obj;
        return flagReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagReader) create(obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        return Boolean.valueOf(this.value);
    }
}
