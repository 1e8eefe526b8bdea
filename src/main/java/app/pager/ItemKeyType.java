/*
 * Holds one interval's key function, content-type function and content. The getters return the
 * stored functions as given, and the key may be null, as addStickyHeader$default passes.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

public final class ItemKeyType implements E.p_2 {
    public final Function1 key;
    public final Function1 type;
    public final a0.a item;

    public ItemKeyType(Function1 keyFunction, Function1 typeFunction, a0.a content) {
        this.key = keyFunction;
        this.type = typeFunction;
        this.item = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
