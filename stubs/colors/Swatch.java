// Stand-in for Palette.Swatch: one colour of a palette and how many pixels it stands for.
package colors;

public class Swatch {
    public int rgb;
    public int population;
}
