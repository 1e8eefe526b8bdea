package app.remote.ui2

import app.datastore.UserPreferences
import app.device.AppContext
import app.remote2.DataStoreHolder
import app.util3.AppHelpers

class FlagInitializer() {
    suspend fun invoke() {
        val property = UserPreferences.getClipboardSendPromptEnabledPref().getValue(
            UserPreferences.getUserDataStore2(AppContext.getApplication()),
            UserPreferences.getProperties()[4]
        ) as DataStoreHolder
        // The cache reads false before the collector starts, so early readers never see an unset
        // value.
        property.getCache()[property.getSource()] = false
        AppHelpers.invokeWithContext(property.getContext(), ButtonStateCollector(property))
    }
}
