// Stands in for an unknown library's view-kind lookup (used only by ContentBehavior, which no layout or job uses).
package app.image;

public final class ViewIdKinds {
    public static int kindOf(int id) {
        throw new UnsupportedOperationException();
    }
}
