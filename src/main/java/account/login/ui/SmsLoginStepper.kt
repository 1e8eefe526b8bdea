/*
 * Suspending wrapper that delegates to SmsLoginFragment.runLoginStep for the given fragment.
 */
package account.login.ui

import com.obbedex.remote.account.ui.fragment.SmsLoginFragment

suspend fun TaskResolver(fragment: SmsLoginFragment) {
    SmsLoginFragment.runLoginStep(fragment)
}
