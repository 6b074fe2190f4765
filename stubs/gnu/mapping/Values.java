// Stand-in for Kawa's gnu.mapping.Values: multiple values; empty is what a call that returns
// nothing answers.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
