/*
 * Runs the phone-number step of SMS login. It inflates and binds the layout by hand, stores the
 * number and region the user types in the activity-scoped LoginState, and enables the get-code
 * button as soon as the field has text. Pressing that button checks the number, opens a consent
 * dialog if the agreement box is unticked, and then makes sure a device ID is stored, initializing
 * the device service behind a loading dialog if it is not. After that it opens the verification
 * page with the region and number. onResume reapplies the region to the input helper and reformats
 * the text, with isUpdating raised around every programmatic setText.
 */
package com.obbedex.remote.account.ui.fragment

import app.device.AppContext
import app.device.ScreenKeyboardHolder
import android.text.TextWatcher as InputTextWatcher
import app.compose.bridge.BaseSensorsEvent
import account.login.ui.LayoutPreDrawAction
import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.account.databinding.FragmentSmsLoginBinding
import account.login.ui.SmsLoginListener as SmsLoginClickHandler
import phone.PhoneNumberInputHelper as PhoneInputHelper
import app.ui.helpers.extendTouchTargetOnLayout
import app.ui.helpers.setOnClickAction
import app.ui.helpers.setupClearableInput
import app.login.LoginState
import app.datastore.AppPreferences
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.util2.colorRes
import app.util2.dpToPx
import app.util2.findChildViewById
import app.util2.formatStringRes
import app.util2.showIn
import app.util2.showToast
import app.util2.stringRes
import app.analytics.events.LoginPageViewEvent
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog
import com.obbedex.remote.base.BaseFragment
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.ui.dialog.RoundLoadingDialog
import app.lifecycle.AgreementUrls
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.util3.PreferencesStore.applyLinks as applyAgreementLinks
import app.log.AppLog

/**
 * Reads only arg_show_back_btn from its arguments. Every other value comes from the shared
 * LoginState or from the binding, which exists only after onCreateView.
 */
class SmsLoginFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView once every required child view is found. Every later callback,
     * including the consent dialog's answer, reads it.
     */
    private lateinit var binding: FragmentSmsLoginBinding

    var requestCode: Int = 0
    private var showBackButton: Boolean = false
    /**
     * Used as the tag when device initialization fails.
     */
    val logTag: String = "SmsLoginFragment"

    /**
     * Created in onViewCreated, which runs before onResume reads it.
     */
    private lateinit var phoneInputHelper: PhoneInputHelper

    private val trackingPage = LoginPageViewEvent("verificationCodeLogin")

    /**
     * Analytics treats this screen as the page named by trackingPage.
     */
    override fun getPageController(): BaseSensorsEvent = trackingPage

    /**
     * Shared across the activity, so the number, region, agreement flag and lastUpdateTime survive
     * the trip to the verification page and back.
     */
    private val stateLazy: LoginState by activityViewModels()
    /**
     * Built on the first request made while the box is unticked. Later requests in the same
     * fragment reuse that one dialog.
     */
    private val licenseDialogLazy = lazy {
        // The consent sheet's answer (SwitchFactory kind 17 with SmsLoginClickHandler's Boolean kind): agreeing
        // ticks the box, records it and goes on to the code.
        LoginLicenseConfirmDialog(5) { agreed ->
            if (agreed as Boolean) {
                // The dialog is shown only while the box is unselected, so toggling here always
                // leaves it ticked. The retry below then passes the agreement check.
                binding.checkAgreement.isSelected = !binding.checkAgreement.isSelected
                getLoginState().agreedToLicense = binding.checkAgreement.isSelected
                requestVerificationCode()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment machinery adds the returned
        // root itself.
        val inflated = inflater.inflate(2131492965, container, false)
        // missingId always holds the ID of the lookup about to happen, so when a lookup returns
        // null the exception names that exact view.
        var missingId = 2131296392
        val backIcon = findChildViewById<ImageView>(inflated, 2131296392)
        if (backIcon != null) {
            missingId = 2131296480
            val contentLayout = findChildViewById<ConstraintLayout>(inflated, 2131296480)
            if (contentLayout != null) {
                missingId = 2131296523
                val agreementText = findChildViewById<TextView>(inflated, 2131296523)
                if (agreementText != null) {
                    missingId = 2131296782
                    val inputContainer = findChildViewById<FrameLayout>(inflated, 2131296782)
                    if (inputContainer != null) {
                        missingId = 2131296799
                        val agreementCheck = findChildViewById<ImageView>(inflated, 2131296799)
                        if (agreementCheck != null) {
                            missingId = 2131296801
                            val titleText = findChildViewById<TextView>(inflated, 2131296801)
                            if (titleText != null) {
                                missingId = 2131296823
                                val subtitleText = findChildViewById<TextView>(inflated, 2131296823)
                                if (subtitleText != null) {
                                    missingId = 2131296825
                                    // This view is required to exist, but it is not passed to the
                                    // binding.
                                    if (findChildViewById<AppCompatImageView>(inflated, 2131296825) != null) {
                                        missingId = 2131296866
                                        val phoneEdit = findChildViewById<EditText>(inflated, 2131296866)
                                        if (phoneEdit != null) {
                                            missingId = 2131296936
                                            val getCodeText = findChildViewById<TextView>(inflated, 2131296936)
                                            if (getCodeText != null) {
                                                missingId = 2131297001
                                                val dividerView = findChildViewById<View>(inflated, 2131297001)
                                                if (dividerView != null) {
                                                    missingId = 2131297048
                                                    val regionCodeText =
                                                        findChildViewById<TextView>(inflated, 2131297048)
                                                    if (regionCodeText != null) {
                                                        // The layout root is assumed to be a
                                                        // ConstraintLayout. The binding takes the root plus
                                                        // eleven children, in the order shown.
                                                        val root = inflated as ConstraintLayout
                                                        binding = FragmentSmsLoginBinding(
                                                            root, backIcon, contentLayout,
                                                            agreementText, inputContainer, agreementCheck,
                                                            titleText, subtitleText, phoneEdit, getCodeText,
                                                            dividerView, regionCodeText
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
        }
        // Reached only when a lookup failed. The numeric ID is turned into its resource name so
        // the message is readable.
        val resourceName = inflated.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both give false, which hides the back button
        // further down.
        showBackButton = arguments?.getBoolean("arg_show_back_btn", false) ?: false

        // Tapping empty space on the page takes focus away from the phone field.
        binding.root.setOnClickAction { binding.editPhone.clearFocus() }
        // Sets the title's top padding to the status-bar inset and keeps its other padding. The
        // insets are returned unchanged, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleText) { v, insets -> v.setPadding(v.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom); insets }

        // The core agreement URLs fill the format arguments of the string, the result is parsed as
        // HTML, and then the link colors and click handling are applied.
        val links = AgreementUrls.coreAgreementLinks.toTypedArray()
        val spanned: Spanned = Html.fromHtml(formatStringRes(2131886553, *links))
        binding.agreement.text = spanned
        applyAgreementLinks(
            binding.agreement,
            colorRes(2131035031),
            colorRes(2131035032),
            { url -> ARouter.getInstance().build("/app/activity/web_view").withString("url", url as String).navigation(requireContext()); Unit }
        )

        // 初始化手机号输入辅助
        val helper = PhoneInputHelper(binding.editPhone) { c ->
            // SmsLoginClickHandler's kind 0: another number resets the send time, so the code page sends it a code at once.
            if (getLoginState().phoneNumber != c) getLoginState().lastUpdateTime = 0L
            // Stored on every change the helper reports, so LoginState always holds the helper's
            // current value of the field.
            getLoginState().phoneNumber = c

            // Recomputed here because the button state depends only on whether the field is empty.
            updateSubmitButton()
        }
        phoneInputHelper = helper
        // Set before the saved number is written back, because the formatting and the length
        // filter below both depend on the region.
        helper.regionCode = getLoginState().countryCode

        binding.editPhone.requestFocus()
        binding.editPhone.addTextChangedListener(phoneInputHelper.watcher as InputTextWatcher)

        binding.editPhone.setupClearableInput(2131165525)

        // 初始化编辑框状态
        val initHelper = phoneInputHelper
        val phoneNumber = getLoginState().phoneNumber
        val initText =
            if (initHelper.regionCode == "86") PhoneInputHelper.formatNumber(phoneNumber) else phoneNumber
        // The restore is marked as a programmatic update while setText runs. The cursor is then
        // placed at the end of the restored text.
        initHelper.isUpdating = true
        val editText = initHelper.editText as EditText
        editText.setText(initText)
        editText.setSelection(editText.text.length)
        initHelper.isUpdating = false
        // The length filter applies only to region 86. Other regions get an empty filter array, so
        // any length is accepted.
        editText.filters = if (initHelper.regionCode == "86") {
            arrayOf(InputFilter.LengthFilter(13))
        } else {
            arrayOf()
        }

        // 初始化国家区号显示
        binding.countryCode.text = "+${getLoginState().countryCode}"
        binding.countryCode.setOnClickAction(SmsLoginClickHandler(binding, this))

        // 初始按钮状态
        updateSubmitButton()

        binding.getCodeBtn.setOnClickAction { requestVerificationCode() }

        binding.checkAgreement.setOnClickAction(SmsLoginClickHandler(this, binding, 1))

        // The box reflects the stored flag, so a consent given earlier stays ticked when the user
        // returns to this page.
        AppLog.log("agreed ${getLoginState().agreedToLicense}")
        binding.checkAgreement.isSelected = getLoginState().agreedToLicense

        // 扩大点击区域
        binding.checkAgreement.extendTouchTargetOnLayout(6.dpToPx())

        // 返回按钮显示和点击逻辑
        binding.backButton.visibility = if (showBackButton) View.VISIBLE else View.GONE
        // Popping the back stack returns to whichever destination opened this page.
        binding.backButton.setOnClickAction {
            findNavController().popBackStack()
        }

        adjustLayoutRatio(binding)

        val content = binding.clContent
        // Queued to run once, just before the next draw of the content area.
        // onConfigurationChanged queues it again.
        OneShotPreDrawListener.add(content, LayoutPreDrawAction(content, this, binding))

        val lifecycle = viewLifecycleOwner.lifecycle
        // Tied to the view lifecycle rather than the fragment's, so it follows the view being
        // destroyed and recreated.
        ScreenKeyboardHolder(binding.root, lifecycle, true).listener =
            SmsLoginClickHandler(this, binding, 2)
    }

    /**
     * The single accessor that this class, the consent dialog and the click handlers use for the
     * shared login state.
     */
    fun getLoginState(): LoginState = stateLazy

    /**
     * Reads the device ID from the preference cache first, then falls back to the first value the
     * flow emits, then to an empty string. With an ID already stored it navigates straight away;
     * without one it initializes the device and reads the ID again.
     */
    private suspend fun ensureDeviceInitialized() {
        val preference = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.application))
        val deviceId: String = preference.cache[preference.key] as? String
            ?: run {
                val default = ""
                preference.flow.firstOrNull() as String? ?: default
            }
        if (deviceId.isNotEmpty()) {
            navigateToVerifyPage()
            return
        }
        // The loading dialog stays up only around initDevice.
        val loadingDialog = RoundLoadingDialog()
        loadingDialog.showIn(childFragmentManager, null)
        val service = ARouter.getInstance().navigation(IDeviceService::class.java) as IDeviceService
        service.initDevice()
        loadingDialog.dismiss()

        // 设备初始化后重新读取设备 ID，并写回缓存
        val preferenceAfter = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.application))
        // On this second read a value found on the flow is written into the cache, so later reads
        // find it there. The first read does not write it back.
        val didAfter: String = preferenceAfter.cache[preferenceAfter.key] as? String
            ?: run {
                val default = ""
                val value = preferenceAfter.flow.firstOrNull() as String? ?: default
                preferenceAfter.cache[preferenceAfter.key] = value
                value
            }
        // An ID that is still empty means initialization produced nothing. The user gets a toast
        // and stays on this page.
        if (didAfter.isEmpty()) {
            AppLog.logError(logTag, "init device failed", null)
            stringRes(2131886335).showToast()
        } else {
            navigateToVerifyPage()
        }
    }

    private fun updateSubmitButton() {
        // Only checks that the field is non-empty. The real length rule is applied in
        // requestVerificationCode.
        val hasPhone = binding.editPhone.text.isNotEmpty()
        binding.getCodeBtn.isEnabled = hasPhone
    }

    private fun navigateToVerifyPage() {
        // Passes the region and number from LoginState, not from the field text, so the values the
        // helper reported are what the next page receives.
        findNavController().navigate(
            2131296333,
            bundleOf(
                "arg_region_code" to getLoginState().countryCode,
                "arg_phone_number" to getLoginState().phoneNumber
            ),
            null
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-queues the pre-draw action because the new configuration will lay the content out
        // again.
        val content = binding.clContent
        OneShotPreDrawListener.add(content, LayoutPreDrawAction(content, this, binding))
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // 刷新国家区号显示
        binding.countryCode.text = "+${getLoginState().countryCode}"

        // The region may have changed while this fragment was not resumed, so the helper is
        // updated before reformatting.
        phoneInputHelper.regionCode = getLoginState().countryCode

        // 按当前区号重新格式化已输入的号码
        val helper = phoneInputHelper
        // Skipped while another programmatic update is in progress.
        if (!helper.isUpdating) {
            val editText = helper.editText as EditText
            val current = editText.text.toString()
            // Only spaces are stripped, so any other characters in the text are kept.
            val digits = current.replace(" ", "")
            if (helper.regionCode == "86") {
                val formatted = PhoneInputHelper.formatNumber(digits)
                if (current != formatted) {
                    helper.isUpdating = true
                    // The cursor is restored by digit count. If the cursor followed 7 non-space
                    // characters, cursorPosition places it after the 7th digit of the newly
                    // formatted text.
                    val selectionStart = editText.selectionStart
                    editText.setText(formatted)
                    val beforeCursor = current.substring(0, selectionStart)
                    editText.setSelection(
                        PhoneInputHelper.cursorPosition(beforeCursor.replace(" ", "").length, formatted)
                    )
                    helper.isUpdating = false
                }
                editText.filters = arrayOf(InputFilter.LengthFilter(13))
            } else {
                // For example, "138 1234 5678" with the cursor at 13 has 11 non-space characters
                // before the cursor. It becomes "13812345678" with the cursor at 11, and coerceIn
                // keeps it within 0 to 11.
                if (current != digits) {
                    helper.isUpdating = true
                    val beforeCursor = current.substring(0, editText.selectionStart)
                    val length = beforeCursor.replace(" ", "").length
                    editText.setText(digits)
                    editText.setSelection(length.coerceIn(0, digits.length))
                    helper.isUpdating = false
                }
                editText.filters = arrayOf()
            }
        }
    }

    /**
     * 校验手机号，未勾选协议时弹出确认框，否则继续获取验证码
     */
    private fun requestVerificationCode() {
        // Region 86 requires exactly 11 characters, so a 10-digit number fails with a toast. Any
        // other region accepts any non-empty number.
        val isPhoneValid = if (getLoginState().countryCode == "86") {
            getLoginState().phoneNumber.length == 11
        } else getLoginState().phoneNumber.isNotEmpty()
        if (isPhoneValid) {
            if (!binding.checkAgreement.isSelected) {
                // 未勾选协议，弹框
                (licenseDialogLazy.value as LoginLicenseConfirmDialog)
                    .showIn(childFragmentManager, "LoginLicenseConfirmDialog")
            } else {
                // Focus is cleared before the launch. The device check then runs in the fragment's
                // lifecycleScope, so it stops if the fragment is destroyed.
                binding.editPhone.clearFocus()
                lifecycleScope.launch {
                    ensureDeviceInitialized()
                }
            }
        } else {
            stringRes(2131886794).showToast()
        }
    }

    companion object {
        /**
         * Sets the content's vertical bias to 0.44 within its constraints. Assigning layoutParams
         * back applies the change.
         */
        fun adjustLayoutRatio(binding: FragmentSmsLoginBinding) {
            val content = binding.clContent
            val params = content.layoutParams as ConstraintLayout.LayoutParams
            val ratio = 0.44f
            params.verticalBias = ratio
            content.layoutParams = params
        }
    }
}
