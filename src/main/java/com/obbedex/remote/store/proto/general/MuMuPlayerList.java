/*
 * Holds enabled and running flags and two lists, names and indexes, which start empty.
 * MumuOperateSinks.playerList receives this object to build the sink.
 */
package com.obbedex.remote.store.proto.general;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MuMuPlayerList extends MuMuOperate {
    public boolean enabled;
    public boolean running;

    public final ArrayList names = new ArrayList<>();

    public final ArrayList indexes = new ArrayList<>();

    public MuMuPlayerList() {
        super(0);
    }

    @Override
    public final Function1 getMessageSink() {
        return MumuOperateSinks.playerList(this);
    }
}
