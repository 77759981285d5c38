// Stand-in for Palette.PaletteAsyncListener: gets the generated palette.
package colors;

public interface PaletteListener {
    void applyPalette(ColorPalette palette);
}
