// Stand-in for AndroidX FragmentTransaction (R8 names): g = replace into a container, d = commit.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(C_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void g(int containerId, o_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
