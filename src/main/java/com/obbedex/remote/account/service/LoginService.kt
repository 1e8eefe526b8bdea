/*
 * Carries out logins by SMS code and by one-tap carrier login, stores the resulting session and
 * tracks whether the user is logged in. Quick-login calls turn the QuickLogin SDK's callbacks into
 * suspend results through listener objects, and HTTP calls go through a lazily built LoginApi.
 * Both login paths end in finishLogin, which on success stores the token, user id and nickname,
 * starts the login scope, binds the device and then sets _isLogin to true. init must run before
 * any method that reads context, since context is lateinit. Logout runs the logout request and
 * then the cleanup, in that order.
 */
package com.obbedex.remote.account.service

import android.content.Context
import app.account.login.LoginApi
import app.account.login.LoginServiceCoroutine
import app.account.login.LogoutCleanupCoroutine
import app.account.login.LogoutCoroutine
import app.account.login.PreMobileNumberListener
import app.account.login.TokenListener
import app.crash.CrashReporter
import app.datastore.appDataStore
import app.datastore.nickname2
import app.datastore.token2
import app.datastore.userId2
import app.log.AppLog
import app.pair.StringPair
import app.remote2.DataStoreHolder
import app.telribex.api2.ApiConfig
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import auth.result.AuthCodeResult
import auth.result.LoginResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nis.quicklogin.QuickLogin
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.model.LoginByMobile
import com.obbedex.remote.account.model.LoginByOneClick
import com.obbedex.remote.account.model.LoginResp
import com.obbedex.remote.account.model.RequestSmsCode
import com.obbedex.remote.base.config.QuickLoginEnabledConfig
import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * The login provider (/account/service/login). The token, user id and nickname live in the app's
 * data store; a non-empty token at start means logged in. Results of the SMS code request and of
 * a login are posted on CrashReporter.eventBus as AuthCodeResult and LoginResult, which the code
 * page listens for. While logged in, [_loginScope] runs the work that needs an account.
 */
@Route(path = "/account/service/login")
class LoginService : ILoginService {

    /**
     * Starts false. init sets it true when a stored token is found, and
     * bindCurrentDeviceWithLoginResult sets it only after the session is written and the device is
     * bound, so observers of a fresh login see true only once the token is stored.
     */
    @JvmField
    val _isLogin = MutableStateFlow(false)

    /**
     * Stays null until the first login or until init finds a token; startLoginScope creates it
     * once, and getLoginScope hands it out, null meaning not logged in.
     */
    @JvmField
    var _loginScope: CoroutineScope? = null

    /**
     * Read by quickLogin, readString's callers and bindCurrentDeviceWithLoginResult; any of them
     * used before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    val loginHttpApi: LoginApi by lazy { newLoginHttpApi() }

    /**
     * Main.immediate starts launched work at once when the caller is already on the main thread;
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Lazy, so the SDK instance is created only on the first quick-login call, after init has set
     * context.
     */
    private val quickLogin: QuickLogin by lazy { QuickLogin.getInstance(context, BUSINESS_ID) }

    override fun init(context: Context) {
        this.context = context
        // A non-empty cached or stored token restores the session. The login scope is started
        // before _isLogin turns true, so a collector reacting to true already finds a scope.
        if (readString(context.appDataStore.token2).isNotEmpty()) {
            startLoginScope()
            _isLogin.value = true
        }
        serviceScope.launch { LoginServiceCoroutine(this@LoginService).invoke(this) }
    }

    override fun isLogin(): StateFlow<Boolean> = _isLogin

    override fun getLoginScope(): CoroutineScope? = _loginScope

    /** The feature flag (the server's quick-login config; on until the server says otherwise). */
    @JvmField
    var quickLoginConfig = QuickLoginEnabledConfig()

    override fun isQuickLoginEnable(): Boolean = quickLoginConfig.enabled

    override fun fetchQuickLoginPhoneNetOperator(): Int = quickLogin.getOperatorType(context)

    /**
     * Suspends until PreMobileNumberListener resumes cont; the SDK request itself is started on
     * the main thread.
     */
    override suspend fun fetchQuickLoginPhoneNumber(): String? = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            quickLogin.prefetchMobileNumber(PreMobileNumberListener(cont, this@LoginService))
        }
    }

    override suspend fun fetchQuickLoginToken(): StringPair = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            quickLogin.onePass(TokenListener(cont, this@LoginService))
        }
    }

    override suspend fun requestLoginSmsCode(regionCode: String, mobile: String): Boolean {
        val response = loginHttpApi.sendSmsCode(RequestSmsCode(regionCode, mobile))
        AppLog.log(TAG, "request sms code: $response")
        val ok = response.isSuccessful
        // Code 0 marks success on the event bus. On failure the server's errorCode is posted
        // unchanged, for example AuthCodeResult(1001, msg) for errorCode 1001, and a null message
        // becomes "".
        CrashReporter.eventBus.post(AuthCodeResult(if (ok) 0 else response.errorCode, response.errorMsg ?: ""))
        return ok
    }

    override suspend fun loginByMobile(regionCode: String, mobile: String, smsCode: String) {
        val response = loginHttpApi.loginByMobile(LoginByMobile(regionCode, mobile, smsCode))
        AppLog.log(TAG, "login by mobile: ${response.isSuccessful} ${response.errorCode}")
        finishLogin(response.data, response.isSuccessful, response.errorCode, response.errorMsg, "smsLogin")
    }

    override suspend fun loginByOneClick() {
        val pair = fetchQuickLoginToken()
        val token = pair.first
        val accessCode = pair.second
        // If either part is null or empty, the attempt ends with LoginResult(-1, "token missing")
        // and no HTTP request is made.
        if (token.isNullOrEmpty() || accessCode.isNullOrEmpty()) {
            CrashReporter.eventBus.post(LoginResult(-1, "token missing"))
            return
        }
        val response = loginHttpApi.loginByOneClick(LoginByOneClick(token, accessCode))
        finishLogin(response.data, response.isSuccessful, response.errorCode, response.errorMsg, "oneClickLogin")
    }

    private suspend fun finishLogin(resp: LoginResp?, ok: Boolean, code: Int, msg: String?, type: String) {
        if (ok && resp != null) {
            // Passing false means the device gets bound as part of this login.
            bindCurrentDeviceWithLoginResult(resp, false)
            reportLoginResult(true, type, "")
            CrashReporter.eventBus.post(LoginResult(0, ""))
        } else {
            reportLoginResult(false, type, "loginFailed")
            // A failure with code 0 is posted as -1 so listeners never read it as success; for
            // example, ok true with null data and errorCode 0 gives LoginResult(-1, msg).
            CrashReporter.eventBus.post(LoginResult(if (code == 0) -1 else code, msg ?: ""))
        }
    }

    /**
     * Stores the login, then binds this device to the account. isBound true skips the binding
     * (the device is already bound).
     */
    suspend fun bindCurrentDeviceWithLoginResult(resp: LoginResp, isBound: Boolean) {
        val store = context.appDataStore
        writeString(store.token2, resp.token)
        writeString(store.userId2, resp.userId)
        writeString(store.nickname2, resp.nickName)
        // The three values are written before the scope starts and before _isLogin is set, so work
        // in the scope can read them.
        startLoginScope()
        if (!isBound) {
            val bind = ARouter.getInstance().navigation(IDeviceService::class.java).bindCurrentDevice()
            AppLog.log(TAG, "bind current device: $bind")
        }
        _isLogin.value = true
    }

    override suspend fun logout() {
        // A failing logout request is logged and swallowed, so the cleanup below still runs.
        runCatching { LogoutCoroutine(this).invoke(serviceScope) }
            .onFailure { AppLog.error(TAG, "logout request failed", it) }
        LogoutCleanupCoroutine(this).invoke(serviceScope)
    }

    /** Ends the session without waiting (a login-expired answer from the server). */
    fun doLogout() {
        // Runs in serviceScope, so the caller returns before the logout request or the cleanup has
        // finished.
        serviceScope.launch { logout() }
    }

    fun reportLoginResult(success: Boolean, loginType: String, reason: String) {
        AppLog.log(TAG, "login result: $success, type: $loginType, reason: $reason")
    }

    private fun startLoginScope() {
        // A second login while a scope exists keeps that scope and the jobs running in it.
        if (_loginScope == null) {
            _loginScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        }
    }

    private fun readString(holder: DataStoreHolder): String {
        (holder.cache[holder.key] as? String)?.let { return it }
        return runBlocking { holder.dataStore.data.firstOrNull()?.get(holder.key) as? String } ?: ""
    }

    private suspend fun writeString(holder: DataStoreHolder, value: String) {
        // The cache is set before the disk edit, so readString sees the new value without reading
        // the store.
        holder.cache[holder.key] = value
        @Suppress("UNCHECKED_CAST")
        holder.dataStore.edit { it[holder.key as Preferences.Key<String>] = value }
    }

    companion object {
        private const val TAG = "LoginService"
        /**
         * Passed to QuickLogin.getInstance together with the context.
         */
        private const val BUSINESS_ID = "remote"

        /**
         * Each call creates a new LoginApi from the user-service Retrofit; this service and
         * AccountService each keep their own lazily built instance.
         */
        @JvmStatic
        fun newLoginHttpApi(): LoginApi = ApiConfig.userService.value.create(LoginApi::class.java)

        /** The Retrofit of the main host, where the app's config lives. */
        @JvmStatic
        fun newConfigHttpApi(): Retrofit = ApiConfig.apiService
    }
}
