package app.locale;

public class Achievement {
    public String label, description;
    public int first, second, third;

    /**
     * Argument order differs from field order: the three ints precede description.
     */
    public Achievement(String _label, int _first, int _second, int _third, String _description) {
        label = _label;
        first = _first;
        second = _second;
        third = _third;
        description = _description;
    }
}
