// Stand-in for Kawa's gnu.mapping.CallContext (Kawa's Maven Central build lacks these slots): where
// a frame's match records a call's arguments (value1..value4, pc of them) for its apply.
package gnu.mapping;

public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object proc;
    public int pc;
}
