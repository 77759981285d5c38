// Stand-in for emoji2 FontRequestEmojiCompatConfig (R8 names): the emoji config built on its metadata loader.
package androidx.emoji2.text;

public class o_2 {
    public final n_2 loader;

    public o_2(n_2 loader) {
        this.loader = loader;
    }
}
