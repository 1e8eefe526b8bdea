/*
 * Coroutine body that casts its stored action to w9.a, calls that object's b method and then
 * returns h9.p_2.a. create rebuilds it with the same action and a new continuation, and invoke
 * runs the fresh copy at once.
 */
package feedback;

public final class CallbackContinuation extends n9.i implements w9.e_2 {
    public final x9.j callback;

    public CallbackContinuation(w9.a action, l9.c_2 continuation) {
        super(2, continuation);
        this.callback = (x9.j) action;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new CallbackContinuation((w9.a) this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackContinuation) create((M9.x_2) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        ((w9.a) this.callback).b();
        return h9.p_2.a;
    }
}
