package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * Stand-in for the carrier one-click sign-in SDK (a sign-in service that can't be had here). It
 * reads the carrier from the phone's SIM, gives the SIM's own number masked as a carrier gateway
 * would, and hands out a fresh token/access-code pair for the backend to check. Listeners are
 * called on the main thread, as the SDK does.
 */
public class QuickLogin {
    public static final int OPERATOR_TELECOM = 1;
    public static final int OPERATOR_MOBILE = 2;
    public static final int OPERATOR_UNICOM = 3;
    public static final int OPERATOR_UNKNOWN = 5;

    private static QuickLogin instance;

    private final Context context;
    private final String businessId;
    private String prefetchToken;

    private QuickLogin(Context context, String businessId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.businessId = businessId;
    }

    public static synchronized QuickLogin getInstance(Context context, String businessId) {
        if (instance == null) {
            instance = new QuickLogin(context, businessId);
        }
        return instance;
    }

    /** The carrier of the SIM by its MCC+MNC: 1 Telecom, 2 Mobile, 3 Unicom, 5 none or other. */
    public int getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm != null ? tm.getSimOperator() : null;
        if (op == null) {
            return OPERATOR_UNKNOWN;
        }
        switch (op) {
            case "46003": case "46005": case "46011":
                return OPERATOR_TELECOM;
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return OPERATOR_MOBILE;
            case "46001": case "46006": case "46009":
                return OPERATOR_UNICOM;
            default:
                return OPERATOR_UNKNOWN;
        }
    }

    /** Gives the SIM's number masked (138****5678); fails without a carrier or a number. */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String token = UUID.randomUUID().toString();
        String error = null;
        String masked = null;
        if (getOperatorType(context) == OPERATOR_UNKNOWN) {
            error = "no supported carrier";
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = null;
            try {
                number = tm.getLine1Number();
            } catch (SecurityException e) {
                error = "no permission to read the number";
            }
            if (number != null && number.startsWith("+86")) {
                number = number.substring(3);
            }
            if (number == null || number.length() < 7) {
                if (error == null) error = "the SIM gives no number";
            } else {
                masked = number.substring(0, 3) + "****" + number.substring(number.length() - 4);
            }
        }
        final String err = error;
        final String mobile = masked;
        if (err == null) {
            prefetchToken = token;
        }
        post(() -> {
            if (err != null) {
                listener.onGetMobileNumberError(token, err);
            } else {
                listener.onGetMobileNumberSuccess(token, mobile);
            }
        });
    }

    /** Gives a token and access code after a successful prefetch; fails otherwise. */
    public void onePass(QuickLoginTokenListener listener) {
        final String token = prefetchToken;
        post(() -> {
            if (token == null) {
                listener.onGetTokenError(null, "prefetch the number first");
            } else {
                prefetchToken = null;
                listener.onGetTokenSuccess(token, UUID.randomUUID().toString().replace("-", ""));
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
