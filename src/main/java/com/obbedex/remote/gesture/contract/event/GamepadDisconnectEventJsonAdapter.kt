package com.obbedex.remote.gesture.contract.event

import Q8.B_2
import Q8.K_2
import Q8.l_2
import Q8.q_2
import Q8.s_2
import R8.f_2
import java.lang.reflect.Constructor

public class GamepadDisconnectEventJsonAdapter(moshi: K_2) : l_2<GamepadDisconnectEvent>() {
    private val options: q_2 = q_2.a("action", "index")
    private val stringAdapter: l_2<String> = moshi.b(String::class.java, emptySet(), "action")
    private val intAdapter: l_2<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "index")
    

    override fun fromJson(reader: s_2): GamepadDisconnectEvent {
        reader.f()
        var action: String? = null
        var index: Int? = null
        // Bit 0 set means action is still absent and needs its default; no other bit is used.
        var mask0 = -1
        while (reader.G()) {
            when (reader.A0(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.C0()
                    reader.D0()
                }
                0 -> {
                    // An explicit JSON null for action or index throws rather than using a
                    // default.
                    action = stringAdapter.fromJson(reader) ?: throw f_2.j("action", "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw f_2.j("index", "index", reader)
                    
                }
            }
        }
        reader.l()
        // mask0 of 0xfffffffe means action was read, so the plain constructor is enough. Otherwise
        // the defaults constructor gets the mask to supply "gpd_disconnect". A missing index
        // throws either way.
        return if (mask0 == 0xfffffffe.toInt()) {
            GamepadDisconnectEvent(
                action = action!!,
                index = index ?: throw f_2.e("index", "index", reader)
            )
        } else {
            // Cached in a volatile field after the first lookup.
            val localConstructor: Constructor<GamepadDisconnectEvent> = this.constructorRef ?:
                GamepadDisconnectEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
            localConstructor.newInstance(
                action,
                index ?: throw f_2.e("index", "index", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: B_2, value_: GamepadDisconnectEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.L("action")
        stringAdapter.toJson(writer, value_.action)
        writer.L("index")
        intAdapter.toJson(writer, value_.index)
        writer.w()
    }

    /**
     * 44 = 21 for "GeneratedJsonAdapter(" + 22 for the class name + 1 for ")".
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GamepadDisconnectEvent").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GamepadDisconnectEvent>? = null
}
