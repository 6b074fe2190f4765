// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa's Maven Central build lacks it): the base of a
// compiled module's dispatch frame. A selector a frame does not handle for an argument count ends
// here: a match answers NO_MATCH, an apply throws.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No case for this argument count. */
    public static final int NO_MATCH = -1;
    /** A bad argument type; the low 16 bits give the argument's position. */
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw proc.wrongArguments(0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw proc.wrongArguments(1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw proc.wrongArguments(2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw proc.wrongArguments(4);
    }
}
