/*
 * Routes Kawa procedure calls for Screen2 by the numeric selector carried in each ModuleMethod.
 * The matchN methods check the argument count, and for some selectors the argument types, then
 * store the arguments in the CallContext and return 0. The applyN methods then run the Screen2
 * member for that selector, either on the Screen2 instance held in $main or as a static lambdaN on
 * Screen2. Selectors not handled for a given arity are passed to the ModuleBody superclass.
 * Failures inside the apply methods leave unchecked and unwrapped through rethrow.
 */
package io.zaldatec.utmemon.games;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance handles every arity, and selector numbers are shared across arities. Selector 4,
 * for example, is handled by apply1 and apply2, which call different lookupInFormEnvironment
 * overloads. The method a call reaches depends on both the selector and the number of arguments.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that every non-static case calls. Nothing in this class assigns it, so
     * it must be set before any instance selector runs. Otherwise those cases end in a
     * NullPointerException, which rethrow passes on unchanged.
     */
    Screen2 $main;

    /**
     * One-argument calls, for selectors 1, 2, 4, 6, 11, 12 and 13. Screen2 methods called only for
     * their effect return Values.empty, the Kawa empty result. For example, selector 6 with a
     * Symbol returns Boolean.TRUE or Boolean.FALSE. With a String it raises WrongType naming
     * "is-bound-in-form-environment" and argument 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object o) {
        // The whole switch is guarded so that WrongType, and anything thrown from Screen2, leave
        // through rethrow without a checked-exception declaration on apply1.
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return $main.getSimpleName(o);
                case 2:
                    $main.androidLogForm(o);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    // The cast has its own try so that a ClassCastException becomes a WrongType
                    // carrying the Scheme procedure name and the 1-based argument position, rather
                    // than a bare cast error.
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, o);
                    }
                    // The primitive result is boxed to the shared Boolean constants because apply1
                    // returns Object.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // The argument is passed on unchecked, since match1 accepts any object for
                    // selector 11.
                    $main.addToFormDoAfterCreation(o);
                    return Values.empty;
                case 12:
                    $main.sendError(o);
                    return Values.empty;
                case 13:
                    $main.processException(o);
                    return Values.empty;
                default:
                    // Selectors with no one-argument form here fall through to ModuleBody, which
                    // handles the call itself.
                    return super.apply1(moduleMethod, o);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Checks one-argument calls before apply1 runs. Selectors 1, 2, 11 and 12 accept any object.
     * Selectors 4 and 6 need a Symbol, and 13 needs a Screen2. On success it stores the argument
     * in value1, sets proc, sets pc to 1 (the argument count) and returns 0. For example, selector
     * 4 with a Symbol returns 0, and with a String it returns -786431 without touching the
     * context.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // None of these selectors is handled for one argument here: 3, 7, 8, 10 and 16 appear
            // in match2, and 9, 14 and 15 appear in match4. All of them share the superclass path
            // with unknown selectors.
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Negative result, reported for argument position 1, meaning no match. The context
                // is left as it was, since the store happens only inside the type test.
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Only a Screen2 instance matches here, while apply1 passes the argument to
                // processException without any cast of its own.
                if (obj instanceof Screen2) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    /**
     * Two-argument calls. For selectors 3, 4 and 7 the first argument must be a Symbol, and the
     * second is passed on unchecked. Selector 4 reaches the two-argument lookupInFormEnvironment
     * overload rather than the one-argument form in apply1. Selectors 8, 10, 16 and 266 pass both
     * values straight through.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) {
        // Same guard as in apply1. Any throwable from the casts or the Screen2 calls is rethrown
        // unchecked.
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, o);
                    }
                    $main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, o);
                    }
                    return $main.lookupInFormEnvironment(symbol, o2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, o);
                    }
                    $main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 8:
                    $main.addToEvents(o, o2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(o, o2);
                    return Values.empty;
                case 16:
                    // Returns whatever lookupHandler yields for its two arguments, unconverted.
                    return $main.lookupHandler(o, o2);
                case 266:
                    // This handler takes the two event values, unlike its sibling selectors 264
                    // and 265, which take none and are run from apply0.
                    return $main.AdMob_Interstitial1$AdFailedToLoad(o, o2);
                default:
                    return super.apply2(moduleMethod, o, o2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Checks two-argument calls. Selectors 3, 4 and 7 require a Symbol in the first position only,
     * matching the single cast that apply2 does for them. Selectors 8, 10, 16 and 266 accept
     * anything. On success both values are stored, pc is set to 2 and the result is 0.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // Only the first argument is tested. A wrong first argument gives -786431 and
                // nothing is stored.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 16:
            case 266:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 9 takes four arguments, so a two-argument call with it goes to the
            // superclass like any unknown selector.
            case 9:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument calls. Selector 9 passes its values to addToComponents unchanged. Selectors 14
     * and 15 cast each argument in order, so WrongType reports the first failing position.
     * Selector 14 returns a boxed Boolean, and selector 15 returns Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    $main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        // Java casts accept null. A null in any position passes its cast, and only
                        // a non-null value of the wrong type raises WrongType.
                        component = (Component) o;
                    } catch (ClassCastException e) {
                        // The position numbers given to WrongType are 1-based and follow the order
                        // of the arguments in the call.
                        throw new WrongType(e, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String) o3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        // The event arguments must already be an Object[]. A Scheme list or other
                        // sequence is not converted here and fails this cast.
                        args = (Object[]) o4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, o4);
                    }
                    // The boolean from dispatchEvent is boxed to the shared constants so that
                    // callers receive a Kawa-visible true or false.
                    return $main.dispatchEvent(component, componentName, eventName, args)
                            ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        // Same order of casts as selector 14, except that the third argument is
                        // not cast at all but read as a truth value.
                        component = (Component) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, o2);
                    }
                    // Any value other than #f counts as true
                    boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) o4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, o4);
                    }
                    // notAlreadyHandled comes from an identity test against Boolean.FALSE. A
                    // Boolean false that is a different instance from Boolean.FALSE would
                    // therefore pass as true.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        } catch (Throwable th) {
            // Any throwable from the casts or the dispatch methods is rethrown unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Checks four-argument calls. Selector 9 accepts any values. Selectors 14 and 15 test their
     * positions in order and store each value as soon as it passes. A failure returns a code one
     * higher per position: -786431 for argument 1, -786430 for 2, -786429 for 3 and -786428 for 4.
     * Values stored before the failing position remain in the context.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Selector 14 tests for a Screen2, then a Component, then a String, then a String,
                // and the first failed test decides the returned code. For example, a Screen2, a
                // Component and then an Integer in the third position returns -786429, with value1
                // and value2 already stored.
                if (obj instanceof Screen2) {
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof String) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 15:
                // Selector 15 tests the same first three positions as selector 14, but it has no
                // check for the fourth, so it can never return -786428.
                if (obj instanceof Screen2) {
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            // The fourth argument is stored with no type check. Its Object[]
                            // cast, and any WrongType for position 4, happen only later in apply4.
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                // Other selectors, including every one- and two-argument selector, go to the
                // superclass for four arguments.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Zero-argument calls. No try block is needed because this method declares throws Throwable.
     * Selector 18 runs $define and returns Values.empty. Selector 20 runs the Initialize handler.
     * The ButtonN$Click, AdMob_Interstitial1 and Clock1$Timer cases call instance handlers through
     * $main. Every other case calls a static lambdaN, which needs no instance.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // A static call: it does not read $main, so it works even before $main is
                // assigned.
                return Screen2.lambda2();
            case 18:
                // $define produces no value, so the call is answered with the empty Kawa result.
                $main.$define();
                return Values.empty;
            case 19:
                return Screen2.lambda3();
            case 20:
                // The instance handlers in this switch return their own results unchanged to the
                // caller.
                return $main.Screen2$Initialize();
            case 21:
                return Screen2.lambda4();
            case 22:
                return Screen2.lambda5();
            case 23:
                return Screen2.lambda6();
            case 24:
                return Screen2.lambda7();
            case 25:
                return Screen2.lambda8();
            case 26:
                return Screen2.lambda9();
            case 27:
                return Screen2.lambda10();
            case 28:
                return Screen2.lambda11();
            case 29:
                return Screen2.lambda12();
            case 30:
                return Screen2.lambda13();
            case 31:
                return $main.Button41$Click();
            case 32:
                return Screen2.lambda14();
            case 33:
                return Screen2.lambda15();
            case 34:
                return Screen2.lambda16();
            case 35:
                return Screen2.lambda17();
            case 36:
                return $main.Button42$Click();
            case 37:
                return Screen2.lambda18();
            case 38:
                return Screen2.lambda19();
            case 39:
                return Screen2.lambda20();
            case 40:
                return Screen2.lambda21();
            case 41:
                return Screen2.lambda22();
            case 42:
                return Screen2.lambda23();
            case 43:
                return $main.Button43$Click();
            case 44:
                return Screen2.lambda24();
            case 45:
                return Screen2.lambda25();
            case 46:
                return Screen2.lambda26();
            case 47:
                return Screen2.lambda27();
            case 48:
                return $main.Button44$Click();
            case 49:
                return Screen2.lambda28();
            case 50:
                return Screen2.lambda29();
            case 51:
                return Screen2.lambda30();
            case 52:
                return Screen2.lambda31();
            case 53:
                return Screen2.lambda32();
            case 54:
                return Screen2.lambda33();
            case 55:
                return $main.Button45$Click();
            case 56:
                return Screen2.lambda34();
            case 57:
                return Screen2.lambda35();
            case 58:
                return Screen2.lambda36();
            case 59:
                return Screen2.lambda37();
            case 60:
                return $main.Button46$Click();
            case 61:
                return Screen2.lambda38();
            case 62:
                return Screen2.lambda39();
            case 63:
                return Screen2.lambda40();
            case 64:
                return Screen2.lambda41();
            case 65:
                return Screen2.lambda42();
            case 66:
                return Screen2.lambda43();
            case 67:
                return $main.Button47$Click();
            case 68:
                return Screen2.lambda44();
            case 69:
                return Screen2.lambda45();
            case 70:
                return Screen2.lambda46();
            case 71:
                return Screen2.lambda47();
            case 72:
                return $main.Button48$Click();
            case 73:
                return Screen2.lambda48();
            case 74:
                return Screen2.lambda49();
            case 75:
                return Screen2.lambda50();
            case 76:
                return Screen2.lambda51();
            case 77:
                return Screen2.lambda52();
            case 78:
                return Screen2.lambda53();
            case 79:
                return $main.Button49$Click();
            case 80:
                return Screen2.lambda54();
            case 81:
                return Screen2.lambda55();
            case 82:
                return Screen2.lambda56();
            case 83:
                return Screen2.lambda57();
            case 84:
                return $main.Button50$Click();
            case 85:
                return Screen2.lambda58();
            case 86:
                return Screen2.lambda59();
            case 87:
                return Screen2.lambda60();
            case 88:
                return Screen2.lambda61();
            case 89:
                return Screen2.lambda62();
            case 90:
                return Screen2.lambda63();
            case 91:
                return $main.Button21$Click();
            case 92:
                return Screen2.lambda64();
            case 93:
                return Screen2.lambda65();
            case 94:
                return Screen2.lambda66();
            case 95:
                return Screen2.lambda67();
            case 96:
                return $main.Button22$Click();
            case 97:
                return Screen2.lambda68();
            case 98:
                return Screen2.lambda69();
            case 99:
                return Screen2.lambda70();
            case 100:
                return Screen2.lambda71();
            case 101:
                return Screen2.lambda72();
            case 102:
                return Screen2.lambda73();
            case 103:
                return $main.Button23$Click();
            case 104:
                return Screen2.lambda74();
            case 105:
                return Screen2.lambda75();
            case 106:
                return Screen2.lambda76();
            case 107:
                return Screen2.lambda77();
            case 108:
                return $main.Button24$Click();
            case 109:
                return Screen2.lambda78();
            case 110:
                return Screen2.lambda79();
            case 111:
                return Screen2.lambda80();
            case 112:
                return Screen2.lambda81();
            case 113:
                return Screen2.lambda82();
            case 114:
                return Screen2.lambda83();
            case 115:
                return $main.Button25$Click();
            case 116:
                return Screen2.lambda84();
            case 117:
                return Screen2.lambda85();
            case 118:
                return Screen2.lambda86();
            case 119:
                return Screen2.lambda87();
            case 120:
                return $main.Button26$Click();
            case 121:
                return Screen2.lambda88();
            case 122:
                return Screen2.lambda89();
            case 123:
                return Screen2.lambda90();
            case 124:
                return Screen2.lambda91();
            case 125:
                return Screen2.lambda92();
            case 126:
                return Screen2.lambda93();
            case 127:
                return $main.Button27$Click();
            case 128:
                return Screen2.lambda94();
            case 129:
                return Screen2.lambda95();
            case 130:
                return Screen2.lambda96();
            case 131:
                return Screen2.lambda97();
            case 132:
                return $main.Button28$Click();
            case 133:
                return Screen2.lambda98();
            case 134:
                return Screen2.lambda99();
            case 135:
                return Screen2.lambda100();
            case 136:
                return Screen2.lambda101();
            case 137:
                return Screen2.lambda102();
            case 138:
                return Screen2.lambda103();
            case 139:
                return $main.Button29$Click();
            case 140:
                return Screen2.lambda104();
            case 141:
                return Screen2.lambda105();
            case 142:
                return Screen2.lambda106();
            case 143:
                return Screen2.lambda107();
            case 144:
                return $main.Button30$Click();
            case 145:
                return Screen2.lambda108();
            case 146:
                return Screen2.lambda109();
            case 147:
                return Screen2.lambda110();
            case 148:
                return Screen2.lambda111();
            case 149:
                return Screen2.lambda112();
            case 150:
                return Screen2.lambda113();
            case 151:
                return Screen2.lambda114();
            case 152:
                return Screen2.lambda115();
            case 153:
                return $main.Button12$Click();
            case 154:
                return Screen2.lambda116();
            case 155:
                return Screen2.lambda117();
            case 156:
                return Screen2.lambda118();
            case 157:
                return Screen2.lambda119();
            case 158:
                return $main.Button13$Click();
            case 159:
                return Screen2.lambda120();
            case 160:
                return Screen2.lambda121();
            case 161:
                return Screen2.lambda122();
            case 162:
                return Screen2.lambda123();
            case 163:
                return Screen2.lambda124();
            case 164:
                return Screen2.lambda125();
            case 165:
                return $main.Button14$Click();
            case 166:
                return Screen2.lambda126();
            case 167:
                return Screen2.lambda127();
            case 168:
                return Screen2.lambda128();
            case 169:
                return Screen2.lambda129();
            case 170:
                return $main.Button15$Click();
            case 171:
                return Screen2.lambda130();
            case 172:
                return Screen2.lambda131();
            case 173:
                return Screen2.lambda132();
            case 174:
                return Screen2.lambda133();
            case 175:
                return Screen2.lambda134();
            case 176:
                return Screen2.lambda135();
            case 177:
                return $main.Button16$Click();
            case 178:
                return Screen2.lambda136();
            case 179:
                return Screen2.lambda137();
            case 180:
                return Screen2.lambda138();
            case 181:
                return Screen2.lambda139();
            case 182:
                return $main.Button17$Click();
            case 183:
                return Screen2.lambda140();
            case 184:
                return Screen2.lambda141();
            case 185:
                return Screen2.lambda142();
            case 186:
                return Screen2.lambda143();
            case 187:
                return Screen2.lambda144();
            case 188:
                return Screen2.lambda145();
            case 189:
                return $main.Button18$Click();
            case 190:
                return Screen2.lambda146();
            case 191:
                return Screen2.lambda147();
            case 192:
                return Screen2.lambda148();
            case 193:
                return Screen2.lambda149();
            case 194:
                return $main.Button19$Click();
            case 195:
                return Screen2.lambda150();
            case 196:
                return Screen2.lambda151();
            case 197:
                return Screen2.lambda152();
            case 198:
                return Screen2.lambda153();
            case 199:
                return Screen2.lambda154();
            case 200:
                return Screen2.lambda155();
            case 201:
                return $main.Button20$Click();
            case 202:
                return Screen2.lambda156();
            case 203:
                return Screen2.lambda157();
            case 204:
                return Screen2.lambda158();
            case 205:
                return Screen2.lambda159();
            case 206:
                return Screen2.lambda160();
            case 207:
                return Screen2.lambda161();
            case 208:
                return $main.Button32$Click();
            case 209:
                return Screen2.lambda162();
            case 210:
                return Screen2.lambda163();
            case 211:
                return Screen2.lambda164();
            case 212:
                return Screen2.lambda165();
            case 213:
                return $main.Button31$Click();
            case 214:
                return Screen2.lambda166();
            case 215:
                return Screen2.lambda167();
            case 216:
                return Screen2.lambda168();
            case 217:
                return Screen2.lambda169();
            case 218:
                return Screen2.lambda170();
            case 219:
                return Screen2.lambda171();
            case 220:
                return $main.Button33$Click();
            case 221:
                return Screen2.lambda172();
            case 222:
                return Screen2.lambda173();
            case 223:
                return Screen2.lambda174();
            case 224:
                return Screen2.lambda175();
            case 225:
                return $main.Button34$Click();
            case 226:
                return Screen2.lambda176();
            case 227:
                return Screen2.lambda177();
            case 228:
                return Screen2.lambda178();
            case 229:
                return Screen2.lambda179();
            case 230:
                return Screen2.lambda180();
            case 231:
                return Screen2.lambda181();
            case 232:
                return $main.Button35$Click();
            case 233:
                return Screen2.lambda182();
            case 234:
                return Screen2.lambda183();
            case 235:
                return Screen2.lambda184();
            case 236:
                return Screen2.lambda185();
            case 237:
                return $main.Button36$Click();
            case 238:
                return Screen2.lambda186();
            case 239:
                return Screen2.lambda187();
            case 240:
                return Screen2.lambda188();
            case 241:
                return Screen2.lambda189();
            case 242:
                return Screen2.lambda190();
            case 243:
                return Screen2.lambda191();
            case 244:
                return $main.Button37$Click();
            case 245:
                return Screen2.lambda192();
            case 246:
                return Screen2.lambda193();
            case 247:
                return Screen2.lambda194();
            case 248:
                return Screen2.lambda195();
            case 249:
                return $main.Button38$Click();
            case 250:
                return Screen2.lambda196();
            case 251:
                return Screen2.lambda197();
            case 252:
                return Screen2.lambda198();
            case 253:
                return Screen2.lambda199();
            case 254:
                return Screen2.lambda200();
            case 255:
                return Screen2.lambda201();
            case 256:
                return $main.Button39$Click();
            case 257:
                return Screen2.lambda202();
            case 258:
                return Screen2.lambda203();
            case 259:
                return Screen2.lambda204();
            case 260:
                return Screen2.lambda205();
            case 261:
                return $main.Button40$Click();
            case 262:
                return Screen2.lambda206();
            case 263:
                return Screen2.lambda207();
            case 264:
                // Selector 266, the two-argument ad handler between 265 and 267, is missing from
                // this switch because it is run from apply2.
                return $main.AdMob_Interstitial1$AdLoaded();
            case 265:
                return $main.AdMob_Interstitial1$AdClosed();
            case 267:
                return Screen2.lambda208();
            case 268:
                return Screen2.lambda209();
            case 269:
                // The highest selector in this dispatch. Any new zero-argument selector needs a
                // case both here and in match0.
                return $main.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 17 through 269 except 266, sets pc to 0 and stores no values.
     * This list must stay in step with the apply0 switch. A selector handled in apply0 but missing
     * here is sent to super.match0, which does not know it.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            // 266 is skipped because its handler takes two arguments and is matched in match2.
            case 267:
            case 268:
            case 269:
                // With no arguments there is nothing to type-check, so every listed selector
                // matches.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable unchecked so the apply methods need no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic sneaky throw. At each call site T is inferred as RuntimeException, so checked
        // throwables leave the apply methods without being wrapped or declared. The method never
        // returns normally. Its RuntimeException return type only lets callers write throw
        // rethrow(th), which keeps the compiler's flow analysis satisfied.
        throw (T) thrown;
    }
}
