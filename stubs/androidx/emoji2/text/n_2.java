// Stand-in for emoji2 FontRequestMetadataLoader (R8 names): the font request it loads.
package androidx.emoji2.text;

import android.content.Context;

public class n_2 {
    public final fonts.Utils request;

    public n_2(fonts.Utils request, Context context) {
        this.request = request;
    }
}
