package app.config

import com.obbedex.remote.VirtualKeyboardConfig
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** VirtualKeyboardConfigStore.readConfig as Kotlin callers call it (a suspend call). */
suspend fun readVirtualKeyboardConfig(): VirtualKeyboardConfig =
    suspendCoroutineUninterceptedOrReturn<Any?> { VirtualKeyboardConfigStore.readConfig(it) } as VirtualKeyboardConfig

/** VirtualKeyboardConfigStore.updateConfig as Kotlin callers call it: [editor] changes the stored config's builder. */
suspend fun updateVirtualKeyboardConfig(editor: Function1<*, *>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { VirtualKeyboardConfigStore.updateConfig(editor, it) }
}
