/*
 * Context.userDataStore gives the typed user store, and each property on it returns the
 * DataStoreHolder that UserPreferences makes for that setting. Three read a delegate directly and
 * one goes through a getter; every access calls UserPreferences again.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.remote2.DataStoreHolder

/** Kotlin accessors of the user preferences kept in UserPreferences (indices as in its properties). */
@Suppress("UNCHECKED_CAST")
val Context.userDataStore: DataStore<Preferences>
    get() = UserPreferences.getUserDataStore(this) as DataStore<Preferences>

/**
 * The delegate's getValue receives this store and properties[9] as its property argument, so the
 * index must stay paired with this delegate.
 */
val DataStore<Preferences>.telriBexListLayoutMode: DataStoreHolder
    get() = UserPreferences.telriBexListLayoutModePref.getValue(this, UserPreferences.properties[9])

val DataStore<Preferences>.telriBexHasSuccessfulPayment: DataStoreHolder
    get() = UserPreferences.telriBexHasSuccessfulPaymentPref.getValue(this, UserPreferences.properties[13])

/**
 * Unlike its neighbours, this one goes through a UserPreferences getter instead of a delegate and
 * a property index.
 */
val DataStore<Preferences>.telriBexAutoHideToolbarEnabled: DataStoreHolder
    get() = UserPreferences.getTelriBexAutoHideToolbarEnabled(this)

val DataStore<Preferences>.telriBexControlQuality: DataStoreHolder
    get() = UserPreferences.telriBexControlQualityPref.getValue(this, UserPreferences.properties[12])
