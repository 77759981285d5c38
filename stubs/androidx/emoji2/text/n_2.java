// Stand-in for emoji2 FontRequestMetadataLoader (R8 names): the font request and the context that loads it.
package androidx.emoji2.text;

import android.content.Context;

public class n_2 {
    public final fonts.Utils request;
    public final Context context;

    public n_2(fonts.Utils request, Context context) {
        this.request = request;
        this.context = context.getApplicationContext();
    }
}
