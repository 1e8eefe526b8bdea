/*
 * Holds the feature popup payload of a response, read from the JSON key "feature_popup_notify" by
 * the Moshi-generated adapter, and can be passed between Android components as a Parcelable.
 * Equality and hashing follow the single popup field. Parceling is handed entirely to
 * FeaturePopupData, so the read in CREATOR mirrors the write.
 */
package com.obbedex.remote.upgrade.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NewVersionPopupResp implements Parcelable {

    /**
     * The JSON adapter never builds an instance with this null, because it throws on a missing or
     * null value; hashCode and writeToParcel call into it directly.
     */
    public final FeaturePopupData popup;

    public NewVersionPopupResp(@Json(name = "feature_popup_notify") FeaturePopupData popup) {
        this.popup = popup;
    }

    /**
     * Builds a fresh instance from the argument alone; the receiver's popup is not carried over.
     */
    public final NewVersionPopupResp copy(@Json(name = "feature_popup_notify") FeaturePopupData popup) {
        return new NewVersionPopupResp(popup);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewVersionPopupResp)) {
            return false;
        }
        NewVersionPopupResp that = (NewVersionPopupResp) obj;
        // Intrinsics.areEqual is null-tolerant and defers to FeaturePopupData.equals.
        if (!Intrinsics.areEqual(this.popup, that.popup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.popup.hashCode();
    }

    @Override
    public final String toString() {
        return "NewVersionPopupResp(popup=" + this.popup + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No null marker or extra field is written, so createFromParcel can read the popup
        // straight back through FeaturePopupData.CREATOR in the same order.
        this.popup.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<NewVersionPopupResp> CREATOR = new Parcelable.Creator<NewVersionPopupResp>() {
        @Override
        public NewVersionPopupResp createFromParcel(Parcel source) {
            return new NewVersionPopupResp(FeaturePopupData.CREATOR.createFromParcel(source));
        }

        @Override
        public NewVersionPopupResp[] newArray(int size) {
            return new NewVersionPopupResp[size];
        }
    };
}
