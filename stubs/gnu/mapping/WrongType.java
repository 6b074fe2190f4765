// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, reported in Scheme
// terms by procedure name and 1-based position.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int position, Object value) {
        super("Argument #" + position + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
