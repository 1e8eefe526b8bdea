/*
 * Shows a one-tap phone login page: onCreateView binds the views by hand, and onViewCreated sets
 * up the agreement text, the checkbox and the buttons, subscribes to the crash reporter's event
 * bus and fetches the phone number to show. The login button goes through ensureDeviceInit, which
 * makes sure a device id exists before startLogin checks the agreement box and starts the
 * one-click login through the routed login service. The outcome comes back as a LoginResult event
 * to onLoginResult, which dismisses the dialog held in roundLoadingDialog and either opens the
 * main activity or moves to the phone login page. The agreement flag, phone number and retry count
 * live in the activity-scoped LoginState, which the other login pages share.
 */
package com.obbedex.remote.account.ui.fragment

import app.lifecycle.AgreementUrls
import app.analytics.events.LoginPageViewEvent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.R
import com.obbedex.remote.account.api.service.ILoginService
import app.ui.binding2.FragmentQuickLoginBinding
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.ui.dialog.RoundLoadingDialog
import app.device.AppContext
import app.crash.CrashReporter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.log.AppLog
import app.datastore.AppPreferences.getAppDataStore as appDataStore
import app.datastore.AppPreferences.getDeviceId as deviceIdHolder
import org.greenrobot.eventbus.Subscribe
import auth.result.LoginResult
import app.util3.PreferencesStore.applyLinks
import app.visibility.DisplayPosition
import app.compose.bridge.BaseSensorsEvent
import app.ui.helpers.expandTouchArea
import app.ui.helpers.hide
import app.ui.helpers.show
import app.ui.helpers.setOnClickAction as onClick
import app.util2.colorRes as colorOf
import app.util2.dpToPx as dp
import app.util2.findChildViewById
import app.util2.formatStringRes as formatStringOf
import app.util2.showIn
import app.util2.showToast
import app.util2.stringRes as stringOf
import app.util2.RouteStrings
import app.login.LoginState

class QuickLoginFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, and every later use assumes that assignment happened.
     */
    lateinit var binding: FragmentQuickLoginBinding
    /**
     * Scoped to the activity, so values set here are still there after moving to another login
     * fragment and back.
     */
    val viewModel: LoginState by activityViewModels()
    /**
     * Built on first use, so it gets the retryCount value current at that moment and keeps it
     * afterwards.
     */
    private val licenseDialog by lazy {
        // Agreeing in the sheet ticks the box and goes on with the login.
        LoginLicenseConfirmDialog(viewModel.retryCount) { agreed ->
            if (agreed as Boolean) { binding.icon.isSelected = !binding.icon.isSelected; viewModel.agreedToLicense = binding.icon.isSelected; startLogin() }
        }
    }
    /**
     * Holds the most recently shown loading dialog, so that onLoginResult, which is called from
     * the event bus, can dismiss it.
     */
    var roundLoadingDialog: RoundLoadingDialog? = null
    /**
     * Page-view analytics event for this page, returned to the base class through
     * getPageController.
     */
    private val pageController: BaseSensorsEvent = LoginPageViewEvent("oneClickLogin")
    override fun getPageController(): BaseSensorsEvent = pageController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the root is returned only once every child
        // below has been found.
        val view = inflater.inflate(R.layout.fragment_quick_login, container, false)
        // Resolves every required child view; the id checked last names the missing one.
        var missingId = R.id.layout_content
        if (findChildViewById<ConstraintLayout>(view, R.id.layout_content) != null) {
            missingId = R.id.tv_title
            val tvTitle = findChildViewById<TextView>(view, R.id.tv_title)
            if (tvTitle != null) {
                missingId = R.id.iv_agree
                val ivAgree = findChildViewById<ImageView>(view, R.id.iv_agree)
                if (ivAgree != null) {
                    missingId = R.id.tv_phone
                    val tvPhone = findChildViewById<TextView>(view, R.id.tv_phone)
                    if (tvPhone != null) {
                        missingId = R.id.tv_agreement
                        val tvAgreement = findChildViewById<TextView>(view, R.id.tv_agreement)
                        if (tvAgreement != null) {
                            missingId = R.id.iv_logo
                            if (findChildViewById<AppCompatImageView>(view, R.id.iv_logo) != null) {
                                missingId = R.id.barrier
                                if (findChildViewById<Barrier>(view, R.id.barrier) != null) {
                                    missingId = R.id.tv_hint
                                    val tvHint = findChildViewById<TextView>(view, R.id.tv_hint)
                                    if (tvHint != null) {
                                        missingId = R.id.progress_bar
                                        val progressBar = findChildViewById<ProgressBar>(view, R.id.progress_bar)
                                        if (progressBar != null) {
                                            missingId = R.id.tv_login
                                            val tvLogin = findChildViewById<TextView>(view, R.id.tv_login)
                                            if (tvLogin != null) {
                                                missingId = R.id.tv_other_login
                                                val tvOtherLogin = findChildViewById<TextView>(view, R.id.tv_other_login)
                                                if (tvOtherLogin != null) {
                                                    // The layout root must be a ConstraintLayout, or
                                                    // this cast throws.
                                                    val root = view as ConstraintLayout
                                                    binding = FragmentQuickLoginBinding(
                                                        root, tvTitle, ivAgree, tvPhone,
                                                        tvAgreement, tvHint, progressBar, tvLogin, tvOtherLogin
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, with tv_hint absent, missingId still
        // holds R.id.tv_hint, and its resource name goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Counterpart of the CrashReporter.eventBus.register(this) call in onViewCreated; both follow the view
        // lifecycle, not the fragment's.
        CrashReporter.eventBus.unregister(this)
    }

    /**
     * Called by the event bus for each posted LoginResult while registered; an errorCode of 0 is
     * the only success value.
     */
    @Subscribe
    fun onLoginResult(result: LoginResult) {
        roundLoadingDialog?.dismiss()
        if (result.errorCode == 0) {
            val activity: Activity = requireActivity()
            // Opens the main activity with no transition animation and FLAG_ACTIVITY_CLEAR_TOP,
            // then finishes the activity hosting this page.
            ARouter.getInstance().build("/app/activity/main")
                .withTransition(0, 0)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity)
            activity.finish()
        } else {
            // Any nonzero code shows a service error toast and opens the phone login page.
            navigateToLogin(true)
        }
    }

    /**
     * Navigates only while quick_login is still the current destination, so a call made after the
     * page has already moved on does nothing; otherwise the action would not belong to the current
     * destination. With error true it toasts a service error and opens the phone login page; with
     * false it opens the login page with arg_show_back_btn set.
     */
    fun navigateToLogin(error: Boolean) {
        val navController = findNavController()
        val current = navController.currentDestination
        if (current != null && current.id == R.id.quick_login) {
            if (error) {
                val activity = requireActivity()
                RouteStrings.showToast(activity, stringOf(R.string.service_error), position = DisplayPosition.TOP)
                navController.navigate(R.id.action_login2fragment_to_QuickPhoneLoginFragment, null, null)
            } else {
                val b = bundleOf("arg_show_back_btn" to true)
                navController.navigate(R.id.action_quickLoginFragment_to_loginFragment, b, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Keeps the title clear of the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(title) { v, insets ->
                v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }

            val names: Collection<String>
            val urls: List<String>
            // retryCount chooses the link list and the template for the subtitle: 1, 2 and 3 each
            // pick their own list with login_desc, and any other value, 0 included, uses the core
            // list with login_desc_default.
            when (viewModel.retryCount) {
                1 -> {
                    names = AgreementUrls.telecomAgreementLinks as List<String>
                    urls = AgreementUrls.telecomAgreementLinks as List<String>
                    // The list entries are spread as format arguments, so the template needs one
                    // placeholder for each, and the text is parsed as HTML before applyLinks works
                    // on it.
                    subtitle.text = Html.fromHtml(formatStringOf(R.string.login_desc, *names.toTypedArray()))
                }
                2 -> {
                    names = AgreementUrls.cmpassportAgreementLinks as List<String>
                    urls = AgreementUrls.cmpassportAgreementLinks as List<String>
                    subtitle.text = Html.fromHtml(formatStringOf(R.string.login_desc, *names.toTypedArray()))
                }
                3 -> {
                    names = AgreementUrls.wosmsAgreementLinks as List<String>
                    urls = AgreementUrls.wosmsAgreementLinks as List<String>
                    subtitle.text = Html.fromHtml(formatStringOf(R.string.login_desc, *names.toTypedArray()))
                }
                else -> {
                    names = AgreementUrls.coreAgreementLinks as List<String>
                    urls = AgreementUrls.coreAgreementLinks as List<String>
                    subtitle.text = Html.fromHtml(formatStringOf(R.string.login_desc_default, *names.toTypedArray()))
                }
            }
            // Gives the subtitle's links a normal and a pressed colour; a tap opens the tapped URL
            // with an ACTION_VIEW intent.
            applyLinks(subtitle,
                colorOf(R.color.license_link),
                colorOf(R.color.license_link_pressed)
            ) { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String)))
            }
            // Widens the checkbox's tap area by 6 dp on top of its drawn size.
            icon.expandTouchArea(dp(6))
            icon.onClick {
                icon.isSelected = !icon.isSelected
                viewModel.agreedToLicense = icon.isSelected
            }
            AppLog.debug("agreed ${viewModel.agreedToLicense}")
            // Restores the box from the shared state, so a choice made before visiting another
            // login page is kept.
            icon.isSelected = viewModel.agreedToLicense
            badge.onClick {
                navigateToLogin(false)
            }
            // Runs the device-id check first; ensureDeviceInit calls startLogin itself when an id
            // is available.
            footer.onClick {
                lifecycleScope.launch {
                    ensureDeviceInit()
                }
            }
            CrashReporter.eventBus.register(this@QuickLoginFragment)

            // Looks up the login service through the router by its interface.
            val iLoginService: ILoginService = ARouter.getInstance().navigation(ILoginService::class.java)
            // The phone number arrives asynchronously. Until it is set, startLogin returns without
            // doing anything.
            // QuickLoginPhoneLoader's job: the number shows on the page; without one the page falls back to SMS login.
            // The login button stays disabled until the number is known.
            // (its loadingLayout and showcaseLayout: the progress bar shows in place of the number while it is fetched)
            progressBar.show()
            title.hide()
            footer.isEnabled = false
            lifecycleScope.launch {
                // a number already known (back from the SMS page) is used as it is; only without one is it fetched
                val cached = viewModel.phoneNumber
                val number = if (cached.isNullOrEmpty()) iLoginService.fetchQuickLoginPhoneNumber() else cached
                // A null number sends the page away with the error toast. Any other value replaces
                // the progress bar, is cached in the shared state and enables the button; an empty
                // string also gets here, but startLogin still ignores it.
                if (number == null) navigateToLogin(true) else { title.show(); progressBar.hide(); binding.title.text = number; viewModel.phoneNumber = number; footer.isEnabled = true }
            }
        }
    }

    /**
     * Does nothing without a phone number. If the agreement box is unchecked, the license dialog
     * is shown instead. Otherwise a loading dialog is stored in roundLoadingDialog for onLoginResult
     * to dismiss. The login runs in viewModelScope, so it outlives this view.
     */
    fun startLogin() {
        val pwd = viewModel.phoneNumber
        if (pwd.isNullOrEmpty()) {
            return
        }
        if (!binding.icon.isSelected) {
            licenseDialog.showIn(childFragmentManager, "LoginLicenseConfirmDialog")
        } else {
            val dialog = RoundLoadingDialog()
            roundLoadingDialog = dialog
            dialog.showIn(childFragmentManager, null)
            viewModel.viewModelScope.launch {
                ARouter.getInstance().navigation(ILoginService::class.java).loginByOneClick()
            }
        }
    }

    /**
     * Reads the stored device id from the holder's in-memory cache, or else from the first value
     * of its data store flow, with null turned into "" and written back to the cache. A non-empty
     * id goes straight to startLogin. An empty id starts device initialisation behind a loading
     * dialog; the id is then read again, and the login starts if it is now non-empty, otherwise a
     * network error toast appears.
     */
    suspend fun ensureDeviceInit() {
        val cachedHolder = deviceIdHolder(appDataStore(AppContext.application))
        val cachedDid = cachedHolder.cache[cachedHolder.key] as? String ?: run {
            val default = defaultPreferenceValue<String>()
            (cachedHolder.flow.first() as String? ?: default).also { cachedHolder.cache[cachedHolder.key] = it }
        }
        if (cachedDid.isNotEmpty()) {
            startLogin()
            return
        }
        val dialog = RoundLoadingDialog()
        roundLoadingDialog = dialog
        dialog.showIn(childFragmentManager, null)
        val deviceService: IDeviceService = ARouter.getInstance().navigation(IDeviceService::class.java)
        // The loading dialog is dismissed once initDevice returns, before the id is read again.
        deviceService.initDevice()
        roundLoadingDialog?.dismiss()
        val holder = deviceIdHolder(appDataStore(AppContext.application))
        var did = holder.cache[holder.key] as? String
        // Same read as at the top: on a cache miss it takes the flow's first value, turns null
        // into "" and stores that in the cache.
        if (did == null) {
            val default = defaultPreferenceValue<String>()
            did = holder.flow.first() as String? ?: default
            holder.cache[holder.key] = did
        }
        // An id that is still empty means initialisation gave none, so the error is logged and the
        // login never starts.
        if (did.isEmpty()) {
            AppLog.error("QuickLoginFragment", "init device failed", null)
            stringOf(R.string.network_error).showToast()
        } else {
            startLogin()
        }
    }

    // Value used when a preference has never been stored.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> defaultPreferenceValue(): T = when (T::class.java) {
        // Chooses by the requested class: the boxed number types give zero, Boolean gives false,
        // String gives "", Set gives an empty set and any other type throws; both callers in this
        // class ask for String.
        Int::class.javaObjectType -> 0
        Long::class.javaObjectType -> 0L
        Float::class.javaObjectType -> 0f
        Double::class.javaObjectType -> 0f
        Boolean::class.javaObjectType -> false
        String::class.java -> ""
        Set::class.java -> emptySet<Any>()
        else -> throw IllegalArgumentException("not supported type")
    } as T
}
