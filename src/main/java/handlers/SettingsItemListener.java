/*
 * Holds a public settings page reference; the class has no constructor logic or behavior.
 */
package handlers;

import zennotec.launcher.orbitui.ui.SettingsPage;

public class SettingsItemListener {
    public SettingsPage page;
}
