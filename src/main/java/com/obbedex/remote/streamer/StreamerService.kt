/*
 * A service registered under an ARouter path that prepares the streamer at startup. init first
 * initializes WebRTC's ContextUtils with the application. If the streamer config file is missing,
 * it launches an IO coroutine that reads the bundled asset, stages it under
 * filesDir/streamer_config/, then copies it onto Streamer.INSTANCE.configFile and deletes the
 * staged copy. init then reads and logs the streamer version without waiting for that coroutine.
 */
package com.obbedex.remote.streamer

import android.content.Context
import app.device.AppContext
import com.alibaba.android.arouter.facade.annotation.Route
import com.obbedex.remote.streamer.controller.StreamerControllerUtil
import font.FontCacheHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.AppLog
import org.webrtc.ContextUtils
import app.ui.helpers.ScopeHolder

@Route(path = "/streamer/service/streamer")
class StreamerService : IStreamerService {
    /**
     * This is lateinit, so calling getStreamerVersion before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var streamerVersion: String

    override fun getStreamerVersion(): String = streamerVersion

    override fun init(context: Context) {
        ContextUtils.initialize(AppContext.application)
        // First start: install the bundled config from the assets
        if (!Streamer.INSTANCE.configFile.exists()) {
            // This runs in ScopeHolder.scope on Dispatchers.IO. Any exception thrown inside goes
            // to that scope rather than to init's caller.
            ScopeHolder.scope.launch(Dispatchers.IO) {
                val configFilePath = "streamer-config.json"
                AppContext.application.assets.open(configFilePath)
                    .use {
                        val bytes = it.readBytes()
                        // The asset is first staged under filesDir/streamer_config/ and then moved
                        // to Streamer.INSTANCE.configFile.
                        val path = AppContext.application.filesDir.absolutePath + "/streamer_config/"
                        FontCacheHelper.writeFile("$path/$configFilePath", bytes)
                    }

                val path = AppContext.application.filesDir.absolutePath + "/streamer_config/"
                val file = File(path + configFilePath)
                val target = Streamer.INSTANCE.configFile
                if (!file.exists()) {
                    throw NoSuchFileException(file = file, reason = "The source file doesn't exist.")
                }
                // An existing target is removed first, and a failed delete aborts the install.
                if (target.exists() && !target.delete()) {
                    throw FileAlreadyExistsException(
                        file = file,
                        other = target,
                        reason = "Tried to overwrite the destination, but failed to delete it."
                    )
                }

                // For a directory, only the target directory is created and no contents are
                // copied.
                if (file.isDirectory) {
                    if (!target.mkdirs()) {
                        throw FileSystemException(
                            file = file,
                            other = target,
                            reason = "Failed to create target directory."
                        )
                    }

                    file.delete()
                } else {
                    // The mkdirs result is ignored. If the parent is still missing,
                    // FileOutputStream will throw.
                    target.parentFile?.mkdirs()

                    FileInputStream(file).use { input ->
                        FileOutputStream(target).use { output ->
                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                        }
                    }
                    // The staged file is removed once copied, leaving only Streamer.INSTANCE.configFile.
                    file.delete()
                }
            }
        }
        streamerVersion = StreamerControllerUtil.INSTANCE.getStreamerVersion()
        AppLog.log("StreamerService", "streamer version: $streamerVersion")
    }
}
