// Stand-in for Material BottomSheetDialog under a readable name: the same bottom sheet as O3.k_2.
package dialogs;

import android.content.Context;

public class SheetDialog extends O3.k_2 {
    public SheetDialog(Context context) {
        super(context);
    }
}
