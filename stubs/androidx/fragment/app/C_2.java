// Stand-in for AndroidX FragmentManager (R8 names): wraps the platform FragmentManager; I() = isStateSaved.
package androidx.fragment.app;

import android.app.FragmentManager;

public class C_2 {
    public final FragmentManager manager;

    public C_2(FragmentManager manager) {
        this.manager = manager;
    }

    public boolean I() {
        return manager.isStateSaved();
    }
}
