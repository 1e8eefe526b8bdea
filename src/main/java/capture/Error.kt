package capture

/** One capture-setting error the PC reports (RpcMessage.Error): code, message, detail. */
data class Error(val errorCode: Int, val errorMessage: String, val errorDetail: String)
