/*
 * Each DeviceInfoProvider is a no-argument function whose index picks one value: a build property,
 * a stored identifier, a system object, a freshly built UI or helper object, a constant, or the
 * location-permission check that serves any unmatched index. Identifier branches read a
 * preference's in-memory cache first and fall back to a blocking read. When they settle on a new
 * value, they put it in the cache at once and write it to storage later on appScope. Branches that
 * touch preferences check ServiceStub.instance first, either requiring it or skipping the
 * preference when it is null.
 */
package app.device

import M5.b_2
import S.T_2
import action.MenuAction
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import api.RemoteApi
import background.appScope
import com.obbedex.remote.R
import com.obbedex.remote.player.fragment.ScreenCombinedFragment
import com.obbedex.remote.player.fragment.ScreenKeyboardIMEFragment
import com.obbedex.remote.player.fragment.ScreenShortcutFragment
import com.obbedex.remote.player.virtuallocation.VirtualLocationBridgeEvent
import com.ixsavo.image.Transformer
import events.playerEvents
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.ApiClient
import prefs.channelPref
import prefs.clientIdPref
import prefs.dataStore
import prefs.installIdPref
import serialization.jsonMapper
import state.InitialUiState
import stub.ServiceStub
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.UUID

// Each index selects one value-producing block.
class DeviceInfoProvider(val index: Int) : () -> Any? {


    /**
     * Nothing is cached between calls, so branches that construct objects (8, 9, 10, 13–16) return
     * a new instance on every call.
     */
    override fun invoke(): Any? {
        return when (index){
            0 -> {
                (Build.SUPPORTED_ABIS?.let { abis ->
                    when {
                        "arm64-v8a" in abis -> "arm64-v8a"
                        "x86_64" in abis -> "x86_64"
                        abis.isNotEmpty() -> abis[0]
                        else -> ""
                    }
                } ?: "")
            }

            1 -> {
                // require throws IllegalArgumentException with this message when the stub has not
                // been set up.
                require(ServiceStub.instance != null) { "ServiceStub not initialized before getClientId()" }
                val pref = app.dataStore.clientIdPref
                // The cached value is used only if it is a String; otherwise runBlocking holds the
                // calling thread until the stored value is read.
                val clientId = (pref.cache[pref.key] as? String) ?: runBlocking { pref.read("") }
                // Uses the stored id if validId accepts it, otherwise the validated fallback id,
                // otherwise the generated id. Only the last two cases pass the chosen id to
                // ServiceStub.setClientId.
                DeviceIds.validId(clientId) ?: DeviceIds.validId(DeviceIds.fallbackClientId)?.also {
                    ServiceStub.setClientId(it)
                } ?: DeviceIds.generatedClientId.also {
                    ServiceStub.setClientId(it)
                }
            }

            2 -> {
                // A null ANDROID_ID becomes an empty string.
                Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
                    ?: ""
            }

            3 -> {
                require(ServiceStub.instance != null) { "ServiceStub not initialized before getInstallId()" }
                val pref = app.dataStore.installIdPref
                val installId  = (pref.cache[pref.key] as? String) ?: runBlocking { pref.read("") }
                // When the stored install id is rejected, a random UUID replaces it.
                DeviceIds.validId(installId) ?: kotlin.run {
                    val id = UUID.randomUUID().toString()
                    require(ServiceStub.instance != null) { "ServiceStub not initialized before setInstallId()" }
                    val installPref = app.dataStore.installIdPref
                    // Updating the cache before the asynchronous write lets later calls in this
                    // process see the new id even if the write has not finished.
                    installPref.cache[installPref.key] = id
                    appScope.launch { installPref.write(id) }
                    id
                }
            }

            4 -> {
                Build.BRAND ?: ""
            }

            5 -> {
                Build.MODEL ?: ""
            }

            6 -> {
                Build.MANUFACTURER ?: ""
            }

            7 -> {
                try {
                    // The brand is read through reflection, and any Throwable, such as a missing
                    // class or method, gives false. The result is true only if the returned
                    // value's text equals "harmony" ignoring case; a null result turns into
                    // "false" and fails the comparison.
                    val clazz = Class.forName("com.huawei.system.BuildEx")
                    val osBrand = clazz.getMethod("getOsBrand").invoke(clazz)
                    "harmony".equals((osBrand ?: false).toString(), ignoreCase = true)
                } catch (e: Throwable) {
                    false
                }
            }

            8 -> {
                Handler(Looper.getMainLooper())
            }

            9 -> {
                Transformer()
            }

            10 -> {
                val pm = app.getSystemService(Context.POWER_SERVICE) as PowerManager
                // The partial wake lock is created with a tag built from the package name but is
                // not acquired here; the caller decides when to hold it.
                val lock = pm.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "${app.packageName}:WakeLockUtil"
                )
                lock
            }

            11 -> {
                // Sends the collapse action and returns Unit, so the caller gets no value.
                playerEvents.send(MenuAction.CollapseMenu)
                Unit
            }

            12 -> {
                Unit
            }

            13 -> {
                Rect()
            }

            14 -> {
                ScreenKeyboardIMEFragment()
            }

            15 -> {
                ScreenShortcutFragment()
            }

            16 -> {
                ScreenCombinedFragment()
            }

            17 -> {
                // The stored channel is consulted only when ServiceStub is initialized, and an
                // empty stored value counts as missing.
                val storedChannel = if (ServiceStub.instance != null) {
                    val pref = app.dataStore.channelPref
                    (pref.cache[pref.key] as? String) ?: runBlocking { pref.read("") }
                } else null
                val channel = storedChannel ?: ""
                if (channel.isNotEmpty()) {
                    channel
                } else run {
                    val sourceDir = runCatching { app.applicationInfo?.sourceDir }.getOrNull()
                    // With no APK path to read, the result is "nochannel".
                    if (sourceDir.isNullOrEmpty()) return@run "nochannel"
                    val file = File(sourceDir)
                    // Reads the id/value map stored in the installed APK file.
                    val channelExtractFields: Map<Int, ByteBuffer>? = try {
                        var randomAccessFile: RandomAccessFile? = null
                        var fileChannel: FileChannel? = null
                        try {
                            randomAccessFile = RandomAccessFile(file, "r")
                            fileChannel = randomAccessFile.channel
                            c4.d_2.n(c4.d_2.m(fileChannel).a)
                        } catch (e: IOException) {
                            null
                        } finally {
                            // Each close is tried separately and its IOException is ignored, so a
                            // failure closing the channel still lets the file be closed.
                            try {
                                fileChannel?.close()
                            } catch (e: IOException) {
                            }
                            try {
                                randomAccessFile?.close()
                            } catch (e: IOException) {
                            }
                        }
                    } catch (e: b_2) {
                        null
                    }
                    // Only the entry stored under R.id.source_data is used.
                    val buffer = channelExtractFields?.get(R.id.source_data)
                    val channelBytes = if (buffer != null) {
                        // Copies just the bytes between position and limit, shifted by arrayOffset
                        // because the buffer can be a view into a larger array. For example,
                        // arrayOffset 8, position 0 and limit 5 copy array indexes 8 through 12.
                        val arrayOffset = buffer.arrayOffset()
                        Arrays.copyOfRange(
                            buffer.array(),
                            buffer.position() + arrayOffset,
                            buffer.limit() + arrayOffset
                        )
                    } else null
                    val channel1 = if (channelBytes != null) {
                        try {
                            // Bytes are decoded as UTF-8; an encoding failure gives "".
                            String(channelBytes, charset("UTF-8"))
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            ""
                        }
                    } else ""

                    // Only a non-empty decoded channel is cached and saved, and only while
                    // ServiceStub is initialized. Since "nochannel" is never stored, a later call
                    // reads the APK again.
                    if (channel1.isNotEmpty()) {
                        if (ServiceStub.instance != null) {
                            val pref = app.dataStore.channelPref
                            pref.cache[pref.key] = channel1
                            appScope.launch { pref.write(channel1) }
                        }
                        return@run channel1
                    }
                    return@run "nochannel"
                }
            }

            18 -> {
                S.d_2.O(InitialUiState, T_2.f)
            }

            19 -> {
                S.d_2.O(false, T_2.f)
            }

            20 -> {
                S.d_2.O(false, T_2.f)
            }

            21 ->{
                2131165748
            }

            22 -> {
                2131165746
            }

            23 ->{
                2131165771
            }

            24 -> {
                2131165745
            }

            25 -> {
                // Wall-clock time in milliseconds, taken at the moment of the call.
                System.currentTimeMillis()
            }

            26 -> {
                jsonMapper.a(VirtualLocationBridgeEvent::class.java, R8.f_2.a_3).lenient()
            }

            27 -> {
                ApiClient.get().b(RemoteApi::class.java)
            }

            28 -> {
                S.d_2.O(false, T_2.f)
            }

            else -> {
                // Serves every index outside 0–28. It compares checkSelfPermission with 0
                // (PERMISSION_GRANTED) and returns true if either fine or coarse location is
                // granted.
                val application: Application = app
                ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                    ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0
            }
        }
    }
}
