// Stand-in for AndroidX BackStackRecord, the FragmentTransaction a FragmentManager begins: replace into a container, then commit.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void replace(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    /**
     * Returns nothing, whereas the library returns the back-stack index, or -1.
     */
    public void commitInternal(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
