/*
 * Launches the home screen as a tool rather than a check: it points all content URLs at the local
 * server, builds MainActivity, drains the main looper, then walks the decor view printing one
 * indented line per view and renders the window into a PNG.
 */
package zennotec.launcher.orbitui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.ContentServer;
import zennotec.launcher.orbitui.ui.MainActivity;

// Starts the launcher: mvn test -Dtest=Start. Prints the view tree and writes target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        TestSupport.pointAtServer(ContentServer.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // NATIVE graphics mode makes drawing real, so the bitmap gets actual pixels at the
        // laid-out decor's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // Views without an id have a non-positive id, since View.NO_ID is -1, and print none.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Visible views get no marker; others print GONE or INVISIBLE.
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View view) {
        try {
            // getResourceEntryName throws for ids with no resource entry, such as ones made at run
            // time; those print as numbers.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
