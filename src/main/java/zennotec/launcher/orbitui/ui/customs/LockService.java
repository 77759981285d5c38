/*
 * Accessibility service that keeps its live instance in the static running field from onCreate
 * until onDestroy. Other code can check that field for null to see whether the service is up. It
 * handles no events.
 */
package zennotec.launcher.orbitui.ui.customs;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

public class LockService extends AccessibilityService {
    public static LockService running;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        running = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
