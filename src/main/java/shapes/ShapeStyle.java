/*
 * Holds the fill and line settings of a shape in public mutable fields.
 */
package shapes;

public class ShapeStyle {
    public boolean filled;
    public int fillColor;
    public int lineColor;
    // In EMUs; 9525 is one point.
    public int lineWidth = 9525;
    public int lineDashing;
}
