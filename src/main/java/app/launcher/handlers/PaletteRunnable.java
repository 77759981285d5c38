/*
 * When run, follows the handler's target, a wallpaper.WallpaperHolder, to its
 * LiveWallpaperActivity and calls showIntro. The mode argument is ignored.
 */
package app.launcher.handlers;

import wallpaper.WallpaperHolder;
import zennotec.launcher.orbitui.ui.activities.LiveWallpaperActivity;

public class PaletteRunnable implements Runnable {
    final CallbackHandler handler;

    public PaletteRunnable(CallbackHandler handler, int mode) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ((LiveWallpaperActivity) ((WallpaperHolder) handler.target).activity).showIntro();
    }
}
