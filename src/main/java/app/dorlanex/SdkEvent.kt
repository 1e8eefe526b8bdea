package app.dorlanex

/** What the streaming SDK's callbacks report to the controller's events flow (see SdkCallback). */
interface SdkEvent

object InitSucceeded : SdkEvent

object PreLoadOk : SdkEvent

object FirstFrameRendered : SdkEvent

/** Result of a start on the SDK: Success or Failed. */
interface TelriBexResult

/** Result of a stream-config change: StreamConfigured or ConfigFailure. */
interface SdkResult

object StreamConfigured : SdkResult

enum class Orientation { PORTRAIT, LANDSCAPE }

/** The cloud phone's navigation keys, in the order BaiduSdkController.sendKey maps them. */
enum class PhoneKey { RECENT, HOME, BACK }
