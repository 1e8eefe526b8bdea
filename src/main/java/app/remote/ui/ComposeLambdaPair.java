/*
 * Composer callback that calls ComposeHelpers.NormalKeyRow again with the captured source data,
 * key size, colors and content, plus the composer it is given.
 */
package app.remote.ui;

import app.melterex.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaPair implements Function2 {
    public final H9.b_2 sourceData;
    public final float keySize;
    public final e0.o_2 colors;
    public final Function2 content;
    public final int changedFlags;

    public ComposeLambdaPair(H9.b_2 sourceData, float keySize, e0.o_2 colors, Function2 content, int changedFlags) {
        this.sourceData = sourceData;
        this.keySize = keySize;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0 of the captured changed flags is set before S.d_2.Z processes them. The result
        // becomes NormalKeyRow's flags argument.
        int flags = S.d_2.Z(this.changedFlags | 1);
        e0.o_2 colorsValue = this.colors;
        Function2 contentValue = this.content;
        ComposeHelpers.NormalKeyRow(this.sourceData, this.keySize, colorsValue, contentValue, composer, flags);
        return Unit.INSTANCE;
    }
}
