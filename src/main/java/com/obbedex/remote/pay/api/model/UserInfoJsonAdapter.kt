/*
 * Reads and writes UserInfo as JSON with Moshi. fromJson matches each key against a fixed option
 * list, decodes the value with the adapter for that property's type, and clears that property's
 * bit in a mask. When the object ends, the mask chooses the direct constructor if all eleven keys
 * were seen. Otherwise it uses Kotlin's default-argument constructor, looked up once by reflection
 * and cached, which fills in defaults for every bit still set. toJson writes all eleven properties
 * in declaration order.
 */
package com.obbedex.remote.pay.api.model

import com.obbedex.remote.device.api.model.MyDevice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
    /**
     * The position of each name is the selectName result, and name i owns mask bit 1 shl i, so
     * reordering this list means renumbering the when branches and the bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id",
        "nickname",
        "member_expired_at",
        "member_status",
        "member_type",
        "member_trial_status",
        "enabled_device_count",
        "current_device_status",
        "member_additional_desc",
        "pending_member_info_list",
        "current_device")

    /**
     * Shared by userId, nickname and memberAdditionalDesc; their branches keep a JSON null as
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "memberExpiredAt")

    /**
     * One adapter serves all six Int properties; any null it returns for them is rejected by the
     * branches below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "memberStatus")

    /**
     * Decodes a JSON array of MemberInfo objects for pendingMemberInfoList.
     */
    private val listAdapter: JsonAdapter<List<MemberInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MemberInfo::class.java), emptySet(), "pendingMemberInfoList")

    private val deviceAdapter: JsonAdapter<MyDevice> = moshi.adapter(MyDevice::class.java,
        emptySet(), "currentDevice")

    @Volatile
    @Suppress("NAME_SHADOWING")
    private var constructorCache: Constructor<UserInfo>? = null

    override fun fromJson(reader: JsonReader): UserInfo {
        var userId: String? = null
        var nickname: String? = null
        // The primitive locals start at 0 rather than null because Constructor.newInstance rejects
        // null for a primitive parameter. The default-argument constructor still replaces these
        // values with the declared defaults when their bit stays set.
        var memberExpiredAt: Long? = 0L
        var memberStatus: Int? = 0
        var memberType: Int? = 0
        var memberTrialStatus: Int? = 0
        var enabledDeviceCount: Int? = 0
        var currentDeviceStatus: Int? = 0
        var memberAdditionalDesc: String? = null
        // Stays null when the key is absent; bit 9 then stays set, and the constructor substitutes
        // emptyList().
        var pendingMemberInfoList: List<MemberInfo>? = null
        var currentDevice: MyDevice? = null
        // All bits start set; if bit i is still set after the loop, key i never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming both the property and the key, rather than falling back to the
                    // default.
                    memberExpiredAt = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberExpiredAt", "member_expired_at", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    memberStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberStatus", "member_status", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    memberType = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberType", "member_type", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    memberTrialStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("memberTrialStatus", "member_trial_status", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    enabledDeviceCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("enabledDeviceCount", "enabled_device_count", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    currentDeviceStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentDeviceStatus", "current_device_status", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    memberAdditionalDesc = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    pendingMemberInfoList = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pendingMemberInfoList", "pending_member_info_list",
                            reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    currentDevice = deviceAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with bits 0 to 10 cleared (0x7FF = 2047), meaning all eleven keys appeared.
        // The !! calls cannot fail here, because the primitives began at 0 and a null list would
        // already have thrown.
        if (mask == -2048) {
            // Non-null value `pendingMemberInfoList` was initialized with `null`.
            @Suppress("UNCHECKED_CAST")
            return UserInfo(
                userId = userId,
                nickname = nickname,
                memberExpiredAt = memberExpiredAt!!,
                memberStatus = memberStatus!!,
                memberType = memberType!!,
                memberTrialStatus = memberTrialStatus!!,
                enabledDeviceCount = enabledDeviceCount!!,
                currentDeviceStatus = currentDeviceStatus!!,
                memberAdditionalDesc = memberAdditionalDesc,
                pendingMemberInfoList = pendingMemberInfoList!!,
                currentDevice = currentDevice)
        } else {
            // Reached when any key was absent. For example, a body without user_id leaves bit 0
            // set, so the mask is -2047 and userId gets its default null.
            @Suppress("NAME_SHADOWING")
            val constructorCache =
                this.constructorCache ?:
                UserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    List::class.java, MyDevice::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it
                }
            // The trailing mask and null marker belong to the default-argument constructor; the
            // values passed for bits still set are ignored in favour of the defaults.
            return constructorCache.newInstance(userId, nickname, memberExpiredAt, memberStatus,
                memberType, memberTrialStatus, enabledDeviceCount, currentDeviceStatus,
                memberAdditionalDesc, pendingMemberInfoList, currentDevice, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            // Null input is rejected here; a caller that must write null wraps the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names that fromJson reads, so its output parses back
        // through this adapter.
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("member_expired_at")
        longAdapter.toJson(writer, value_.memberExpiredAt)
        writer.name("member_status")
        intAdapter.toJson(writer, value_.memberStatus)
        writer.name("member_type")
        intAdapter.toJson(writer, value_.memberType)
        writer.name("member_trial_status")
        intAdapter.toJson(writer, value_.memberTrialStatus)
        writer.name("enabled_device_count")
        intAdapter.toJson(writer, value_.enabledDeviceCount)
        writer.name("current_device_status")
        intAdapter.toJson(writer, value_.currentDeviceStatus)
        writer.name("member_additional_desc")
        stringAdapter.toJson(writer, value_.memberAdditionalDesc)
        writer.name("pending_member_info_list")
        listAdapter.toJson(writer, value_.pendingMemberInfoList)
        writer.name("current_device")
        deviceAdapter.toJson(writer, value_.currentDevice)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(UserInfo)": 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')') 
    }
}
