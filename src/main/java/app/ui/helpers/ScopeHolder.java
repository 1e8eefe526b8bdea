package app.ui.helpers;

import M9.A_2;
import M9.K_2;
import M9.u0_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ScopeHolder {
    public static final R9.c_2 scope;

    static {
        u0_2 job = A_2.e();
        T9.e_2 dispatcher = K_2.a;
        // Built once when the class loads, then shared by every caller.
        scope = A_2.b(R3.b_2.T(job, R9.m_2.a.f));
        new ConcurrentHashMap();
    }
}
