// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa's Maven Central build lacks it): a procedure of a
// compiled module, named by its selector. A call matches its arguments in the module's frame, then
// applies them there.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Calls this procedure with args, as Scheme code calls it. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = ModuleBody.NO_MATCH;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        }
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        if (code != 0) {
            throw wrongArguments(args.length);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + count + ")");
    }
}
