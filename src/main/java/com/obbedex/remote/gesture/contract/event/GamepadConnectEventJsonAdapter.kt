package com.obbedex.remote.gesture.contract.event

import Q8.B_2
import Q8.K_2
import Q8.l_2
import Q8.q_2
import Q8.s_2
import R8.f_2
import java.lang.reflect.Constructor

public class GamepadConnectEventJsonAdapter(moshi: K_2) : l_2<GamepadConnectEvent>() {
    private val options: q_2 = q_2.a("action", "index")
    private val stringAdapter: l_2<String> = moshi.b(String::class.java, emptySet(), "action")
    private val intAdapter: l_2<Int> = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "index")
    

    override fun fromJson(reader: s_2): GamepadConnectEvent {
        reader.f()
        var action: String? = null
        var index: Int? = null
        // Bit 0 set means action is still absent and must take its default; only that bit is used.
        var mask0 = -1
        while (reader.G()) {
            when (reader.A0(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.C0()
                    reader.D0()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    action = stringAdapter.fromJson(reader) ?: throw f_2.j("action", "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw f_2.j("index", "index", reader)
                    
                }
            }
        }
        reader.l()
        // With action present, mask0 is 0xfffffffe and the plain constructor is used. Otherwise
        // the defaults constructor receives the mask so "gpd_connect" is filled in.
        return if (mask0 == 0xfffffffe.toInt()) {
            GamepadConnectEvent(
                action = action!!,
                index = index ?: throw f_2.e("index", "index", reader)
            )
        } else {
            // Looked up once and cached; racing first calls just repeat the lookup.
            val localConstructor: Constructor<GamepadConnectEvent> = this.constructorRef ?:
                GamepadConnectEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
            localConstructor.newInstance(
                action,
                index ?: throw f_2.e("index", "index", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: B_2, value_: GamepadConnectEvent?) {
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
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for the class name + 1 for ")".
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GamepadConnectEvent").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<GamepadConnectEvent>? = null
}
