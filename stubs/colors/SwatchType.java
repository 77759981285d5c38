// Stand-in for the Palette Target used as a swatch key: PRIMARY is the image's most common colour.
package colors;

public class SwatchType {
    public static final SwatchType PRIMARY = new SwatchType();
}
