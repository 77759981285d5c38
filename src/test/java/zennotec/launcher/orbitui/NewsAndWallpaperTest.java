/*
 * Robolectric tests that drive the news, wallpaper list and live-wallpaper screens against a local
 * content server started fresh before each test. The news and wallpapers helpers write the
 * server's base URL into the shared preferences, build the activity, then poll with waitFor until
 * loading has settled, so every assertion runs on a screen whose network work is done. Tests then
 * read rendered rows straight from the list's rows group and check texts, click results, dialogs,
 * toasts and the bitmap captured by the TestSupport.Wallpapers shadow.
 */
package zennotec.launcher.orbitui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zennotec.launcher.orbitui.TestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.handlers.CallbackHandler;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.activities.LiveWallpaperActivity;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

@RunWith(RobolectricTestRunner.class)
public class NewsAndWallpaperTest {
    String server;

    @Before
    public void setUp() throws Exception {
        // Statics outlive a single test in the same JVM, so the preferences field and the last
        // wallpaper bitmap are cleared here; otherwise one test's settings or applied wallpaper
        // could leak into the next.
        MainActivity.prefs = null;
        TestSupport.Wallpapers.system = null;
        // The returned base URL is joined directly with paths such as "missing/", so those paths
        // rely on it ending in a slash.
        server = ContentServer.start();
    }


    NewsActivity news(String baseUrl) throws Exception {
        // commit rather than apply writes synchronously, so the URL is already stored when the
        // activity reads it during setup.
        MainActivity.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("news_base_url", baseUrl).commit();
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // waitFor gives up silently after about five seconds, so a feed that never finishes shows
        // up as a failing assertion below rather than a hang.
        waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsShowsArticlesAndFadesIn() throws Exception {
        NewsActivity activity = news(server);
        // Advancing the main looper by a second lets the fade-in run to its end, which is why
        // alpha is expected at 1.
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        ViewGroup rows = ((RecyclerView) activity.contentView).rows;
        assertEquals(3, rows.getChildCount());
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(1f, activity.contentView.getAlpha(), 0.01);
        View first = rows.getChildAt(0), second = rows.getChildAt(1), third = rows.getChildAt(2);
        assertEquals("City opens new riverside park", text(first, R.id.tv_title));
        assertEquals("CITYNEWS", text(first, R.id.tv_source));
        assertEquals("The park adds two kilometres of paths along the river.", text(first, R.id.tv_description));
        assertEquals("2024-05-02 08:15:00", text(first, R.id.tv_date));
        // The served feed gives the second row an empty description and the third the source text
        // NEWS.
        assertEquals("", text(second, R.id.tv_description));
        assertEquals("NEWS", text(third, R.id.tv_source));
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) first.findViewById(R.id.img_cover)).getScaleType());
        // An article without a cover keeps the news_placeholder drawable and is centred inside
        // instead of cropped like a loaded cover.
        ImageView noImage = second.findViewById(R.id.img_cover);
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, noImage.getScaleType());
        assertEquals(R.drawable.news_placeholder, shadowOf(noImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAnArticleOpensItsLink() throws Exception {
        NewsActivity activity = news(server);
        ((RecyclerView) activity.contentView).rows.getChildAt(1).performClick();
        // Robolectric records the started intent instead of launching it, so the view intent for
        // the second article can be read back.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.example.com/cup", opened.getDataString());
    }

    /**
     * A fresh activity is built for each base URL, so every error case starts from an empty
     * screen.
     */
    void assertNewsError(String baseUrl, String expected) throws Exception {
        NewsActivity activity = news(baseUrl);
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertEquals(expected, activity.errorText.getText().toString());
    }

    @Test
    public void newsErrorsShowTheirTexts() throws Exception {
        // Each server path triggers a different failure: a 404 shows its status code, while an
        // unreadable body and an empty list each have their own message.
        assertNewsError(server + "missing/", "Error: 404");
        assertNewsError(server + "news_invalid/", "Could not read the news feed. Please try again later.");
        assertNewsError(server + "news_empty/", "No news available right now.");
        // Binding port 0 picks a free port; closing the socket at once leaves nothing listening
        // there, so the connection is refused and the generic message appears.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        String generic = "Could not load news. Check your connection and try again.";
        assertNewsError("http://127.0.0.1:" + closed + "/", generic);
        // The generic failure shows both in the error layout and as a toast.
        assertEquals(generic, ShadowToast.getTextOfLatestToast());
        // A host under the .invalid domain never resolves, which the screen reports as no
        // connection.
        assertNewsError("http://no-such-host.invalid/", "No internet connection.");
        NewsActivity activity = news(server);
        // A real timeout would take too long, so the handler's onFailure is called directly with a
        // SocketTimeoutException and null for the call.
        new CallbackHandler(activity).onFailure(null, new SocketTimeoutException());
        assertEquals("The request timed out. Please try again.", activity.errorText.getText().toString());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
    }

    WallpaperActivity wallpapers() throws Exception {
        MainActivity.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("wallpaper_base_url", server).commit();
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        waitFor(() -> activity.adList != null);
        return activity;
    }

    static ViewGroup rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.wallpaper_list)).rows;
    }

    @Test
    public void wallpaperListShowsServerItemsAndBackCloses() throws Exception {
        WallpaperActivity activity = wallpapers();
        ViewGroup rows = rows(activity);
        // Five rows: row 0 holds the native ad and the other four are the server's wallpapers,
        // hence the i + 1 offset below.
        assertEquals(5, rows.getChildCount());
        String[] types = {"FREE", "FREE", "PREMIUM", "PREMIUM"};
        for (int i = 0; i < 4; i++) assertEquals(types[i], text(rows.getChildAt(i + 1), R.id.wallpaper_type));
        activity.findViewById(R.id.wallpaper_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingWallpapersDownloadsFreeOnesOnce() throws Exception {
        WallpaperActivity activity = wallpapers();
        // Row 4 is a premium wallpaper: tapping it opens the premium dialog after a short delay
        // and leaves downloadTask null.
        rows(activity).getChildAt(4).performClick();
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.premium_go));
        assertNull(activity.downloadTask);
        // Two free rows tapped back to back; the single toast asserted below shows the second tap
        // did not apply a second wallpaper.
        rows(activity).getChildAt(1).performClick();
        rows(activity).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
        // After clickEnabled comes back, the extra sleep and idle give any second toast time to
        // appear before the count is checked.
        waitFor(() -> activity.clickEnabled);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        // The Wallpapers shadow keeps the bitmap passed to setBitmap, so its first pixel shows the
        // served image was applied.
        assertEquals(0xFF1E5AC8, TestSupport.Wallpapers.system.getPixel(0, 0));
    }

    @Test
    public void nativeAdJoinsAndLeavesTheList() throws Exception {
        WallpaperActivity activity = wallpapers();
        assertSame(activity.nativeAd, ((ViewGroup) rows(activity).getChildAt(0)).getChildAt(2));
        CallbackHandler handler = new CallbackHandler(activity);
        // Clearing the ad flag and refreshing drops the ad row, leaving the four wallpapers;
        // onAdLoaded then puts the new ad view back as the third child of row 0.
        handler.clearAdFlag();
        activity.adList.notifyDataSetChanged();
        assertEquals(4, rows(activity).getChildCount());
        NativeAdView ad = new NativeAdView(activity);
        handler.onAdLoaded(ad);
        assertSame(ad, ((ViewGroup) rows(activity).getChildAt(0)).getChildAt(2));
    }

    @Test
    public void liveWallpaperTintsShowsIntroOnceAndBackCloses() throws Exception {
        // A 3×1 wallpaper whose first two pixels share one grey; the tint asserted later is that
        // grey, the colour covering two of the three pixels.
        TestSupport.Wallpapers.system = Bitmap.createBitmap(new int[] {0xFF808080, 0xFF808080, 0xFF2050C0}, 3, 1, Bitmap.Config.ARGB_8888);
        // The first launch shows the intro dialog once the looper advances; pressing OK dismisses
        // it.
        Robolectric.buildActivity(LiveWallpaperActivity.class).setup();
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.wallpaper_live_ok).performClick();
        assertFalse(intro.isShowing());
        // On a second launch the latest dialog is still the first intro, so the intro is not shown
        // again.
        LiveWallpaperActivity activity = Robolectric.buildActivity(LiveWallpaperActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertSame(intro, ShadowDialog.getLatestDialog());
        assertEquals(0xFF808080, ((GradientDrawable) activity.root.getBackground()).getColor().getDefaultColor());
        activity.findViewById(R.id.wallpaper_live_back).performClick();
        // The looper is advanced before checking, so a delayed finish after Back still counts.
        ShadowLooper.idleMainLooper(300, MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
