package com.obbedex.remote.upgrade.api.model;

import B.V_2;

import Q8.B_2;
import Q8.K_2;
import Q8.l_2;
import Q8.q_2;
import Q8.s_2;

import R8.f_2;

import i9.x_2;

public final class NewVersionPopupRespJsonAdapter extends l_2 {
    /**
     * Index 0 in fromJson refers to "feature_popup_notify". Adding or reordering names here
     * changes those indices.
     */
    public final q_2 options = q_2.a("feature_popup_notify");
    public final l_2 popupAdapter;

    public NewVersionPopupRespJsonAdapter(K_2 moshi) {
        this.popupAdapter = moshi.b(FeaturePopupData.class, x_2.a, "popup");
    }

    @Override
    public final Object fromJson(s_2 reader) {
        reader.f();
        FeaturePopupData popup = null;
        while (reader.G()) {
            int index = reader.A0(this.options);
            if (index != -1) {
                if (index == 0) {
                    popup = (FeaturePopupData) this.popupAdapter.fromJson(reader);
                    // An explicit JSON null for the key fails immediately instead of falling
                    // through to the missing-key error below.
                    if (popup == null) {
                        throw f_2.j("popup", "feature_popup_notify", reader);
                    }
                }
            } else {
                // 跳过未知字段
                reader.C0();
                reader.D0();
            }
        }
        reader.l();
        if (popup != null) {
            return new NewVersionPopupResp(popup);
        }
        // Reached when the key never appeared in the object, including for an empty object {}.
        throw f_2.e("popup", "feature_popup_notify", reader);
    }

    @Override
    public final void toJson(B_2 writer, Object obj) {
        NewVersionPopupResp newVersionPopupResp = (NewVersionPopupResp) obj;
        if (newVersionPopupResp != null) {
            writer.f();
            writer.L("feature_popup_notify");
            this.popupAdapter.toJson(writer, newVersionPopupResp.popup);
            writer.w();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return V_2.f(41, "GeneratedJsonAdapter(NewVersionPopupResp)");
    }
}
