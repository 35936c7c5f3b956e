// Stand-in for Kawa 1.x (gnu.lists.FString): a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Holds an immutable String here, whereas Kawa's FString is mutable.
     */
    private final String value;

    public FString(final String value) {
        this.value = value;
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(final int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value;
    }
}
