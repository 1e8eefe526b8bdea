/*
 * Converts NewVersionPopupResp to and from JSON through Moshi. The nested object under
 * "feature_popup_notify" is handed to the adapter Moshi supplies for FeaturePopupData. Reading
 * requires that key with a non-null value and skips every other key. Writing emits only that key.
 */
package com.obbedex.remote.upgrade.api.model;

import util.HashUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class NewVersionPopupRespJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    public final Options options = Options.of("feature_popup_notify");
    public final JsonAdapter popupAdapter;

    public NewVersionPopupRespJsonAdapter(Moshi moshi) {
        // EmptySet means no qualifier annotations; "popup" is the property name that appears in
        // error messages.
        this.popupAdapter = moshi.adapter(FeaturePopupData.class, EmptySet.INSTANCE, "popup");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        FeaturePopupData popup = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // If the key appears twice, each occurrence is parsed and the last one is kept.
            if (index != -1) {
                if (index == 0) {
                    popup = (FeaturePopupData) this.popupAdapter.fromJson(reader);
                    // An explicit JSON null fails at once instead of being treated as an absent
                    // key.
                    if (popup == null) {
                        throw Util.unexpectedNull("popup", "feature_popup_notify", reader);
                    }
                }
            } else {
                // 跳过未知字段
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without the key, for example {}, leaves popup null and reaches the
        // missingProperty throw.
        if (popup != null) {
            return new NewVersionPopupResp(popup);
        }
        throw Util.missingProperty("popup", "feature_popup_notify", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        NewVersionPopupResp newVersionPopupResp = (NewVersionPopupResp) obj;
        // A null value is rejected here; the adapter must be wrapped with nullSafe() to write JSON
        // null.
        if (newVersionPopupResp != null) {
            writer.beginObject();
            writer.name("feature_popup_notify");
            this.popupAdapter.toJson(writer, newVersionPopupResp.popup);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(41, "GeneratedJsonAdapter(NewVersionPopupResp)");
    }
}
