/*
 * Handles a click on a category's delete button. It opens a bottom sheet titled with the current
 * category name, holding one delete button whose click goes to DialogActionListener in mode 13
 * along with this helper.
 */
package pages;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import static handlers.MainPagerAdapter.*;

import android.view.View;
import app.launcher.handlers.DialogActionListener;
import zennotec.launcher.orbitui.R;

public class CategoryDialogHelper implements View.OnClickListener {
    public O3.f_2 owner;

    public CategoryDialogHelper(O3.f_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CategoryAppsFragment page = (CategoryAppsFragment) owner.o;
        BottomSheetDialog dialog = new BottomSheetDialog(page.activity);
        dialog.setTitle(page.categoryName);
        // The page's activity is the context for both the sheet and its button.
        show(dialog, button(page.activity, R.string.page_delete, new DialogActionListener(dialog, 13, this)));
    }
}
