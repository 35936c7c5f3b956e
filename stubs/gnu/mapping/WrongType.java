// Stand-in for Kawa 1.x (gnu.mapping.WrongType): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(final ClassCastException cause, final String procedure, final int argNumber, final Object argValue) {
        super("argument " + argNumber + " to " + procedure + " has the wrong type: " + argValue, cause);
    }
}
