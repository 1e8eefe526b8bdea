/*
 * Suspending wrapper that delegates to QuickLoginFragment.deriveAuthKey for the given fragment.
 */
package account.login.ui

import com.obbedex.remote.account.ui.fragment.QuickLoginFragment

suspend fun DigestModule(fragment: QuickLoginFragment) {
    QuickLoginFragment.deriveAuthKey(fragment)
}
