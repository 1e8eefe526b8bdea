package eventbus

/** Posted on the app's event bus when a cloud-phone session ends with a backend exit code. */
class CloudPhoneExitEvent(val code: Int)
