/*
 * Pairs a font family name with a normal-weight Typeface created from that name at construction.
 */
package common;

import android.graphics.Typeface;

public class FontEntry {
    public String name;
    public Typeface typeface;

    public FontEntry(String name) {
        this.name = name;
        typeface = Typeface.create(name, Typeface.NORMAL);
    }
}
