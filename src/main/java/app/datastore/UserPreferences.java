/*
 * Declares one per-user Preferences DataStore and a fixed set of named preference keys, with
 * accessors that take the store and return what the matching PreferenceProperty produces for it.
 * The static initializer first builds an array of Kotlin property references, then builds a
 * UserIdStore holder and one PreferenceProperty per key, all sharing a single ConcurrentHashMap.
 * Callers obtain the store with getUserDataStore(context) and pass it to an accessor. Each
 * accessor hands that store and its property reference, picked by a fixed index, to
 * PreferenceProperty.getValue and casts the result to DataStoreHolder.
 */
package app.datastore;

import app.remote2.DataStoreHolder;
import app.remote2.PreferenceProperty;
import app.remote2.UserIdStore;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds only static state and methods; being abstract, it cannot be instantiated directly.
 */
public abstract class UserPreferences
{
    /**
     * Property references in a fixed order, with userDataStore at index 0; every accessor picks
     * its entry by a hard-coded index, so inserting or reordering entries shifts all later indices
     * and each getter must be changed to match (cachedUserInfo, for example, must stay entry 21).
     */
    public static final KProperty[] properties;

    /**
     * Holder for the lazily created store: getUserDataStore reads and writes its userDataSource,
     * updateJob, userId and lock fields.
     */
    public static final UserIdStore dataStoreHolder;
    public static final PreferenceProperty lastPickDeviceIdPref;
    public static final PreferenceProperty autoHideToolbarOptionPref;
    public static final PreferenceProperty syncClipboardEnabledPref;
    public static final PreferenceProperty clipboardSendPromptEnabledPref;
    public static final PreferenceProperty isVipPref;
    public static final PreferenceProperty mumuSortingMethodPref;
    public static final PreferenceProperty isEmulatorLinearLayoutPref;
    public static final PreferenceProperty emulatorLayoutTypePref;
    public static final PreferenceProperty telriBexListLayoutModePref;
    public static final PreferenceProperty telriBexListHasEverHadContentPref;
    public static final PreferenceProperty telriBexAutoHideToolbarEnabledPref;
    public static final PreferenceProperty telriBexControlQualityPref;
    public static final PreferenceProperty telriBexHasSuccessfulPaymentPref;
    public static final PreferenceProperty showVirtualMousePref;
    public static final PreferenceProperty isScreenLandscapePref;
    public static final PreferenceProperty lastMessageIdsPref;
    public static final PreferenceProperty readMessageIdsPref;
    public static final PreferenceProperty shouldShowMessageRedPointPref;
    public static final PreferenceProperty forceShowFreeTrialDialogPref;
    public static final PreferenceProperty isAudioOffPref;
    public static final PreferenceProperty cachedUserInfoPref;
    public static final PreferenceProperty memberExpiredAtPref;
    public static final PreferenceProperty virtualLocationHistoryJsonPref;

    static
    {
        // Each reference carries the owning class, a property name, a JVM signature string and a
        // flag of 1; these names follow the accessor methods, while the names persisted in the
        // file are the key strings below (isVip is read from "is_vip", audioOff from
        // "is_audio_off").
        properties = new KProperty[] {
                new PropertyReference1Impl ( UserPreferences.class, "userDataStore",
                        "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "lastPickDeviceId",
                        "getLastPickDeviceId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "autoHideToolbarOption",
                        "getAutoHideToolbarOption(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "syncClipboardEnabled",
                        "getSyncClipboardEnabled(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "clipboardSendPromptEnabled",
                        "getClipboardSendPromptEnabled(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "isVip",
                        "isVip(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "mumuSortingMethod",
                        "getMumuSortingMethod(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "isEmulatorLinearLayout",
                        "isEmulatorLinearLayout(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "emulatorLayoutType",
                        "getEmulatorLayoutType(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "telriBexListLayoutMode",
                        "getTelriBexListLayoutMode(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "telriBexListHasEverHadContent",
                        "getTelriBexListHasEverHadContent(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "telriBexAutoHideToolbarEnabled",
                        "getTelriBexAutoHideToolbarEnabled(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "telriBexControlQuality",
                        "getTelriBexControlQuality(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "telriBexHasSuccessfulPayment",
                        "getTelriBexHasSuccessfulPayment(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "showVirtualMouse",
                        "getShowVirtualMouse(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "isScreenLandscape",
                        "isScreenLandscape(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "lastMessageIds",
                        "getLastMessageIds(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "readMessageIds",
                        "getReadMessageIds(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "shouldShowMessageRedPoint",
                        "getShouldShowMessageRedPoint(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "forceShowFreeTrialDialog",
                        "getForceShowFreeTrialDialog(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "audioOff",
                        "getAudioOff(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "cachedUserInfo",
                        "getCachedUserInfo(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "memberExpiredAt",
                        "getMemberExpiredAt(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 ),
                new PropertyReference1Impl ( UserPreferences.class, "virtualLocationHistoryJson",
                        "getVirtualLocationHistoryJson(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1 )
        };

        // Shared between the data store holder and every preference property
        ConcurrentHashMap map = new ConcurrentHashMap<>();
        dataStoreHolder = new UserIdStore ( map, 1 );
        // The string in each Preferences.Key is the name stored in the preferences file, not the
        // Java field name; changing a string such as "lastPickDeviceId" makes values saved under
        // the old name unreachable.
        lastPickDeviceIdPref = new PreferenceProperty ( new Preferences.Key ( "lastPickDeviceId" ), map, null );
        autoHideToolbarOptionPref = new PreferenceProperty ( new Preferences.Key ( "autoHideToolbarOption" ), map, null );
        // Key names differ in style: this one ends in _v2, a few are camelCase and most are
        // snake_case, so each must stay exactly as written for existing data to be read.
        syncClipboardEnabledPref = new PreferenceProperty ( new Preferences.Key ( "sync_clipboard_enabled_v2" ), map, Boolean.TRUE );
        clipboardSendPromptEnabledPref = new PreferenceProperty ( new Preferences.Key ( "clipboard_send_prompt_enabled" ), map, Boolean.TRUE );
        isVipPref = new PreferenceProperty ( new Preferences.Key ( "is_vip" ), map, null );
        mumuSortingMethodPref = new PreferenceProperty ( new Preferences.Key ( "mumu_sorting_method" ), map, null );
        // Preferences keys match by exact name, so the mixed-case "emulator_linear_Layout" must
        // keep its capital L.
        isEmulatorLinearLayoutPref = new PreferenceProperty ( new Preferences.Key ( "emulator_linear_Layout" ), map, Boolean.TRUE );
        // The last constructor argument varies by key: Integer -1 here, Long 0L for
        // member_expired_at, Boolean TRUE or FALSE for flag keys, and null for keys such as the
        // message id lists and cached_user_info.
        emulatorLayoutTypePref = new PreferenceProperty ( new Preferences.Key ( "emulator_layout_type" ), map, Integer.valueOf ( -1 ) );
        // Fields named telriBex… store under keys that start with cloud_phone_, so searching
        // stored data for the field name will not find them.
        telriBexListLayoutModePref = new PreferenceProperty ( new Preferences.Key ( "cloud_phone_list_layout_mode" ), map, null );
        telriBexListHasEverHadContentPref = new PreferenceProperty ( new Preferences.Key ( "cloud_phone_list_has_ever_had_content" ), map, Boolean.FALSE );
        telriBexAutoHideToolbarEnabledPref = new PreferenceProperty ( new Preferences.Key ( "cloud_phone_auto_hide_toolbar_enabled" ), map, Boolean.FALSE );
        telriBexControlQualityPref = new PreferenceProperty ( new Preferences.Key ( "cloud_phone_control_quality" ), map, null );
        telriBexHasSuccessfulPaymentPref = new PreferenceProperty ( new Preferences.Key ( "cloud_phone_has_successful_payment" ), map, Boolean.FALSE );
        showVirtualMousePref = new PreferenceProperty ( new Preferences.Key ( "show_virtual_mouse" ), map, Boolean.TRUE );
        isScreenLandscapePref = new PreferenceProperty ( new Preferences.Key ( "is_screen_landscape" ), map, Boolean.TRUE );
        lastMessageIdsPref = new PreferenceProperty ( new Preferences.Key ( "last_message_ids" ), map, null );
        readMessageIdsPref = new PreferenceProperty ( new Preferences.Key ( "read_message_ids" ), map, null );
        shouldShowMessageRedPointPref = new PreferenceProperty ( new Preferences.Key ( "should_show_message_red_point" ), map, Boolean.FALSE );
        forceShowFreeTrialDialogPref = new PreferenceProperty ( new Preferences.Key ( "force_show_free_trial_dialog" ), map, Boolean.TRUE );
        isAudioOffPref = new PreferenceProperty ( new Preferences.Key ( "is_audio_off" ), map, Boolean.FALSE );
        cachedUserInfoPref = new PreferenceProperty ( new Preferences.Key ( "cached_user_info" ), map, null );
        memberExpiredAtPref = new PreferenceProperty ( new Preferences.Key ( "member_expired_at" ), map, Long.valueOf ( 0L ) );
        // Last key built; its accessor uses properties[23], the final entry of the array.
        virtualLocationHistoryJsonPref = new PreferenceProperty ( new Preferences.Key ( "virtual_location_history_json" ), map, null );
    }

    /**
     * Passes the store and properties[2] to autoHideToolbarOptionPref.getValue and casts the
     * result; the store comes from getUserDataStore, so all accessors work on the same user file.
     */
    public static final DataStoreHolder getAutoHideToolbarOption ( final DataStore $this$autoHideToolbarOption )
    {
        return ( DataStoreHolder ) autoHideToolbarOptionPref.getValue ( $this$autoHideToolbarOption, properties[2] );
    }

    /**
     * Uses properties[21]; the cast throws ClassCastException if getValue returns anything other
     * than a DataStoreHolder.
     */
    public static final DataStoreHolder getCachedUserInfo ( final DataStore $this$cachedUserInfo )
    {
        return ( DataStoreHolder ) cachedUserInfoPref.getValue ( $this$cachedUserInfo, properties[21] );
    }

    /**
     * Reads cloud_phone_auto_hide_toolbar_enabled through properties[11], a key separate from
     * autoHideToolbarOption above.
     */
    public static final DataStoreHolder getTelriBexAutoHideToolbarEnabled ( final DataStore $this$telriBexAutoHideToolbarEnabled )
    {
        return ( DataStoreHolder ) telriBexAutoHideToolbarEnabledPref.getValue ( $this$telriBexAutoHideToolbarEnabled, properties[11] );
    }

    /**
     * Index 8 pairs with emulator_layout_type, the only key built here with an Integer argument
     * (-1).
     */
    public static final DataStoreHolder getEmulatorLayoutType ( final DataStore $this$emulatorLayoutType )
    {
        return ( DataStoreHolder ) emulatorLayoutTypePref.getValue ( $this$emulatorLayoutType, properties[8] );
    }

    /**
     * Uses properties[19]; its key was built with Boolean.TRUE, while
     * should_show_message_red_point was built with FALSE.
     */
    public static final DataStoreHolder getForceShowFreeTrialDialog ( final DataStore $this$forceShowFreeTrialDialog )
    {
        return ( DataStoreHolder ) forceShowFreeTrialDialogPref.getValue ( $this$forceShowFreeTrialDialog, properties[19] );
    }

    /**
     * lastMessageIds (index 16) and readMessageIds (index 17) are two separate keys, both built
     * with null as the last argument.
     */
    public static final DataStoreHolder getLastMessageIds ( final DataStore $this$lastMessageIds )
    {
        return ( DataStoreHolder ) lastMessageIdsPref.getValue ( $this$lastMessageIds, properties[16] );
    }

    /**
     * Uses properties[1], the first entry after userDataStore.
     */
    public static final DataStoreHolder getLastPickDeviceId ( final DataStore $this$lastPickDeviceId )
    {
        return ( DataStoreHolder ) lastPickDeviceIdPref.getValue ( $this$lastPickDeviceId, properties[1] );
    }

    /**
     * Uses properties[22]; member_expired_at is the only key built with a Long argument (0L).
     */
    public static final DataStoreHolder getMemberExpiredAt ( final DataStore $this$memberExpiredAt )
    {
        return ( DataStoreHolder ) memberExpiredAtPref.getValue ( $this$memberExpiredAt, properties[22] );
    }

    /**
     * Uses properties[6] with the key mumu_sorting_method.
     */
    public static final DataStoreHolder getMumuSortingMethod ( final DataStore $this$mumuSortingMethod )
    {
        return ( DataStoreHolder ) mumuSortingMethodPref.getValue ( $this$mumuSortingMethod, properties[6] );
    }

    /**
     * Uses properties[17], the entry right after lastMessageIds.
     */
    public static final DataStoreHolder getReadMessageIds ( final DataStore $this$readMessageIds )
    {
        return ( DataStoreHolder ) readMessageIdsPref.getValue ( $this$readMessageIds, properties[17] );
    }

    /**
     * Uses properties[18] with the key should_show_message_red_point.
     */
    public static final DataStoreHolder getShouldShowMessageRedPoint ( final DataStore $this$shouldShowMessageRedPoint )
    {
        return ( DataStoreHolder ) shouldShowMessageRedPointPref.getValue ( $this$shouldShowMessageRedPoint, properties[18] );
    }

    /**
     * Uses properties[3], stored under sync_clipboard_enabled_v2 rather than the field's own name.
     */
    public static final DataStoreHolder getSyncClipboardEnabled ( final DataStore $this$syncClipboardEnabled )
    {
        return ( DataStoreHolder ) syncClipboardEnabledPref.getValue ( $this$syncClipboardEnabled, properties[3] );
    }

    // Creates the user data store once, guarded by the holder's lock
    public static final DataStore getUserDataStore ( Context context )
    {
        // The first read of userDataSource takes no lock, so calls that already see a non-null
        // store return without entering the synchronized block.
        UserIdStore holder = dataStoreHolder;
        DataStore dataStore = holder.userDataSource;
        if ( dataStore == null )
        {
            synchronized ( holder.lock )
            {
                // Checked again under the lock because another thread may have created the store
                // between the first read and taking the lock; without the recheck two DataStore
                // instances could open one file, which DataStore rejects at runtime.
                if ( holder.userDataSource == null )
                {
                    // The file lambda captures the application context rather than the passed one,
                    // so the long-lived store does not keep a short-lived context such as an
                    // Activity reachable.
                    Context applicationContext = context.getApplicationContext ();
                    // The store is the tracked user's file, user_config_<user id> ("0" with no
                    // user); the holder's watcher drops it and cancels its scope when the id changes.
                    String userId = holder.userId;
                    // The user id is read only when the store is created: later calls return the
                    // cached store without comparing ids, so a different user's file is opened
                    // only after userDataSource is set back to null. Example: userId "1234" gives
                    // user_config_1234; null or "" gives user_config_0.
                    String fileName = "user_config_" + ( userId == null || userId.isEmpty () ? "0" : userId );
                    // Arguments in order: no corruption handler, no migrations, then a scope on
                    // the IO dispatcher with a SupervisorJob, so one failed child job does not
                    // cancel the rest. The assignment stores that scope in holder.updateJob before
                    // create runs, and DataStore calls the file lambda lazily.
                    holder.userDataSource = PreferenceDataStoreFactory.INSTANCE.create ( null, Collections.emptyList (),
                            holder.updateJob = CoroutineScopeKt.CoroutineScope ( Dispatchers.getIO ().plus ( SupervisorKt.SupervisorJob ( null ) ) ),
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile ( applicationContext, fileName ) );
                }
                // Read again inside the lock so a thread that lost the race returns the instance
                // the other thread created.
                dataStore = holder.userDataSource;
            }
        }
        // If create threw, the exception propagates, userDataSource stays null so the next call
        // tries again, and updateJob already holds the scope made for the failed attempt.
        return dataStore;
    }

    /**
     * Uses properties[5], with the key is_vip.
     */
    public static final DataStoreHolder isVip ( final DataStore $this$isVip )
    {
        return ( DataStoreHolder ) isVipPref.getValue ( $this$isVip, properties[5] );
    }

    /** The emulator list's old linear-layout flag (MumuListLayoutLoader reads it when no layout type is stored). */
    public static final DataStoreHolder isEmulatorLinearLayout ( final DataStore dataStore )
    {
        // Uses properties[7]; the key was built with Boolean.TRUE as its last argument.
        return ( DataStoreHolder ) isEmulatorLinearLayoutPref.getValue ( dataStore, properties[7] );
    }

    /** The virtual-location history document (JSON; VirtualLocationHistoryJson). */
    public static final DataStoreHolder getVirtualLocationHistoryJson ( final DataStore dataStore )
    {
        // Uses properties[23], the last entry of the properties array.
        return ( DataStoreHolder ) virtualLocationHistoryJsonPref.getValue ( dataStore, properties[23] );
    }
}
