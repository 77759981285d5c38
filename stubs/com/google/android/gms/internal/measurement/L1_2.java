// Stand-in for R8-merged Play Billing builders: mode 23 ProductDetailsParams.Builder, mode 22 BillingFlowParams.Builder.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class L1_2 {
    public Object o;
    public Object p;

    public L1_2(int mode, boolean unused) {
    }

    public E3.d0_2 b() {
        return new E3.d0_2((List) o);
    }
}
