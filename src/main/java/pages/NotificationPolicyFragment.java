/*
 * Shows a single button. The button opens a bottom sheet whose "open settings" button goes to
 * DialogActionListener in mode 12 along with this fragment.
 */
package pages;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import static handlers.MainPagerAdapter.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.launcher.handlers.DialogActionListener;
import zennotec.launcher.orbitui.R;

public class NotificationPolicyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // The dialog is built again on each click, so no sheet is kept between clicks.
        return button(getActivity(), R.string.page_policy, v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setTitle(R.string.page_policy);
            show(dialog, button(getActivity(), R.string.page_open_settings, new DialogActionListener(dialog, 12, this)));
        });
    }

    /**
     * Exposes startActivity to callers that hold this fragment instead of an activity.
     */
    public void startIntent(Intent intent) {
        startActivity(intent);
    }
}
