/*
 * Builds the home page entirely in code: a categories button and panel, an edit-mode label, an
 * arrow that toggles the app drawer, and the drawer itself, a list of LayoutController.apps beside
 * an A to Z index. It publishes these views through the static fields of LayoutController,
 * FolderPanel and CategoryList. Everything is wrapped in a DragTopLayout, which listens for double
 * taps, long presses and pull-down releases. The edit_mode_off local broadcast hides the label
 * again, and its receiver is registered in onCreateView and removed in onDestroyView.
 */
package fragments;

import androidx.appcompat.app.AppCompatActivity;
import static handlers.MainPagerAdapter.*;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.handlers.ActionClickListener;
import app.launcher.handlers.ActionRunnable;
import github.chenupt.dragtoplayout.DragTopLayout;
import handlers.Utils;
import pages.CategoryList;
import runnables.DeferredAction;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.MainActivity;
import zennotec.launcher.orbitui.ui.SettingsPage;
import zennotec.launcher.orbitui.ui.customs.LockService;

public class PanelFragment extends Fragment {
    /**
     * hiddenTag is set on views whenever they are hidden here or by FolderPanel.hidePanel.
     */
    public Object hiddenTag = new Object();
    public Object shownTag = new Object();
    public TextView editLabel;
    public final BroadcastReceiver editOff = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            editLabel.setVisibility(View.GONE);
            editLabel.setTag(hiddenTag);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Activity a = getActivity();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
        list.setAdapter(LayoutController.adapter);
        LinearLayout index = column(a);
        for (char c = 'A'; c <= 'Z'; c++) {
            TextView letter = text(a, String.valueOf(c));
            letter.setOnClickListener(new ActionClickListener(LayoutController.apps, String.valueOf(c), list, -1));
            index.addView(letter);
        }
        LinearLayout drawer = new LinearLayout(a);
        drawer.addView(list, new LinearLayout.LayoutParams(0, -1, 1));
        drawer.addView(index);
        // The drawer starts hidden; setDrawerOpen fills and shows it later.
        drawer.setVisibility(View.GONE);
        LayoutController.drawer = drawer;
        LinearLayout names = CategoryList.view = column(a);
        EditText name = new EditText(a);
        name.setHint(R.string.page_category_name);
        // The category name is trimmed before CategoryList.add, so surrounding spaces are dropped.
        LinearLayout panel = column(a, name, button(a, R.string.page_add_category, v -> CategoryList.add(name.getText().toString().trim())), names);
        FolderPanel.panelView = panel;
        FolderPanel.owner = this;
        editLabel = text(a, getString(R.string.page_edit_mode));
        TextView arrow = text(a, "^");
        arrow.setTextSize(32);
        arrow.setGravity(Gravity.CENTER);
        LayoutController.rotatingView = arrow;
        arrow.setOnClickListener(v -> LayoutController.setDrawerOpen(a, !Utils.drawerOpen));
        // The label and the category panel start hidden and carry hiddenTag, the same state
        // FolderPanel.hidePanel leaves them in.
        for (View v : new View[]{editLabel, panel}) {
            v.setVisibility(View.GONE);
            v.setTag(hiddenTag);
        }
        LinearLayout home = column(a, editLabel,
                button(a, R.string.page_categories, v -> new ActionRunnable(this, 16, panel).run()), panel, arrow);
        home.addView(drawer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        DragTopLayout drag = LayoutController.dragLayout = new DragTopLayout(a);
        drag.v = MainActivity.swipeDownToSearch;
        drag.addView(home);
        GestureDetector taps = new GestureDetector(a, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // With double-tap lock turned off, the tap is still consumed but does nothing.
                if (!MainActivity.getPrefs(a).getBoolean("double_tap_lock_enabled", false)) {
                    return true;
                }
                // Without permission, the consent flow is shown. With permission, the screen locks
                // only if the LockService instance is running; otherwise nothing happens.
                if (!SettingsPage.isDoubleTapAllowed(a)) {
                    DeferredAction.showConsent((AppCompatActivity) a, 1);
                } else if (LockService.running != null) {
                    LockService.running.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                }
                return true;
            }
        });
        drag.setOnTouchListener((v, e) -> {
            taps.onTouchEvent(e);
            // A release after the home view is pulled down more than a quarter of the layout
            // height opens search. With a 2000-pixel layout, the pull must exceed 500 pixels.
            if (e.getAction() == MotionEvent.ACTION_UP && home.getTranslationY() > v.getHeight() / 4f) {
                LayoutController.setSearchOpen(true);
            }
            // Returning false leaves the touch to DragTopLayout, so dragging still works.
            return false;
        });
        drag.setOnLongClickListener(v -> {
            // The static flag is set before the label is shown through ActionRunnable mode 16, the
            // same call the categories button uses for the panel.
            EditModeState.editMode = true;
            new ActionRunnable(this, 16, editLabel).run();
            return true;
        });
        // A receiver is registered on each view creation and removed in onDestroyView, so one
        // receiver is active per created view.
        LocalBroadcastManager.getInstance(a).registerReceiver(editOff, new IntentFilter("edit_mode_off"));
        return drag;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(editOff);
    }
}
