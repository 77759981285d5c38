// Stand-in for emoji2 FontRequestEmojiCompatConfig: the emoji config built on a metadata loader for its font request.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader loader;

    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.loader = loader;
    }

    public static class FontRequestMetadataLoader {
        public final FontRequest request;

        /**
         * The context is not kept, whereas the library's loader holds it to fetch the font.
         */
        public FontRequestMetadataLoader(FontRequest request, Context context) {
            this.request = request;
        }
    }
}
