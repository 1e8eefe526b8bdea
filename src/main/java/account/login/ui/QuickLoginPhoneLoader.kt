/*
 * Shows loading with the footer disabled, uses the view model's phone number or fetches one when
 * it is missing, then displays and caches it, or navigates to login with true if the fetch
 * returned null.
 */
package account.login.ui

import app.ui.helpers.gone
import app.ui.helpers.show
import com.obbedex.remote.account.api.service.ILoginService
import com.obbedex.remote.account.ui.fragment.QuickLoginFragment

suspend fun UsageLedger(fragment: QuickLoginFragment ,loginService: ILoginService) {
    fragment.binding.loadingLayout.show()
    fragment.binding.showcaseLayout.gone()
    fragment.binding.footer.isEnabled = false;
    val cachedPhoneNumber = fragment.viewModel.phoneNumber
     // An empty cached string triggers a fetch just like null does.
     val phoneNumber: String? = if (cachedPhoneNumber.isNullOrEmpty()){
        loginService.fetchQuickLoginPhoneNumber()
    }else{
         fragment.viewModel.phoneNumber
     }
      if (phoneNumber !=null){
          fragment.binding.showcaseLayout.show()
          fragment.binding.loadingLayout.gone()
          fragment.binding.footer.isEnabled = true;
          fragment.binding.showcaseLayout.text=phoneNumber
          fragment.viewModel.phoneNumber = phoneNumber
      }else{
          fragment.navigateToLogin(true)
      }
}
