/*
 * Fills the whole screen with a vertical list of the built-in font family names, one row per name.
 */
package launcher;

import androidx.appcompat.app.AppCompatActivity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.launcher.handlers.ItemAdapter;
import common.FontEntry;

public class LauncherActivity extends AppCompatActivity {
    static final String[] FONTS = {"sans-serif", "sans-serif-light", "sans-serif-thin", "sans-serif-medium",
            "sans-serif-condensed", "serif", "monospace", "casual", "cursive", "sans-serif-smallcaps"};
    /**
     * The screen width in pixels, refreshed on every onCreate. It is public, so code holding the
     * activity can read it.
     */
    public int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is read before the adapter is created, so it is already set when the list is
        // built.
        width = getResources().getDisplayMetrics().widthPixels;
        ArrayList<FontEntry> fonts = new ArrayList<>();
        for (String name : FONTS) {
            fonts.add(new FontEntry(name));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(new ItemAdapter(this, fonts));
        setContentView(list);
    }

    /**
     * Exposes getResources to callers that hold this activity.
     */
    public Resources resources() {
        return getResources();
    }
}
