/*
 * When run, builds and shows a new WeatherSettings for the host listener's page. The mode argument
 * is not stored.
 */
package app.launcher.handlers;

import weather.WeatherSettings;

public class DelayedAction implements Runnable {
    final SettingsClickListener2 host;

    public DelayedAction(SettingsClickListener2 host, int mode) {
        this.host = host;
    }

    @Override
    public void run() {
        new WeatherSettings(host.page).show();
    }
}
