/*
 * Node holding a string that X writes into the given receiver under the J0.r_2.t key.
 */
package app.compose.bridge;

public final class StringPropertyApplier extends e0.n_2 implements C0.q0_2 {
    public String value;

    @Override
    public final void X(J0.i receiver) {
        receiver.b(J0.r_2.t, this.value);
    }
}
