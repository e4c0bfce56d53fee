/*
 * Runs one of 72 fixed state changes on a shared holder, chosen by the index given at
 * construction. The owner is stored untyped and cast back to StateHolder on each call. The
 * selected case writes a new state object into the holder's current field and then calls the
 * holder's update. The argument passed to invoke is never read. Several instances built with the
 * same owner but different indexes all write the same field, so the one invoked last decides which
 * state remains.
 */
package kotlin.jvm.internal;

import X.StateHolder;
import X.StateForCase0;
import X.StateForCase1;
import X.StateForCase2;
import X.StateForCase3;
import X.StateForCase4;
import X.StateForCase5;
import X.StateForCase6;
import X.StateForCase7;
import X.StateForCase8;
import X.StateForCase9;
import X.StateForCase10;
import X.StateForCase11;
import X.StateForCase12;
import X.StateForCase13;
import X.StateForCase14;
import X.StateForCase15;
import X.StateForCase16;
import X.StateForCase17;
import X.StateForCase18;
import X.StateForCase19;
import X.StateForCase20;
import X.StateForCase21;
import X.StateForCase22;
import X.StateForCase23;
import X.StateForCase24;
import X.StateForCase25;
import X.StateForCase26;
import X.StateForCase27;
import X.StateForCase28;
import X.StateForCase29;
import X.StateForCase30;
import X.StateForCase31;
import X.StateForCase32;
import X.StateForCase33;
import X.StateForCase34;
import X.StateForCase35;
import X.StateForCase36;
import X.StateForCase37;
import X.StateForCase38;
import X.StateForCase39;
import X.StateForCase40;
import X.StateForCase41;
import X.StateForCase42;
import X.StateForCase43;
import X.StateForCase44;
import X.StateForCase45;
import X.StateForCase46;
import X.StateForCase47;
import X.StateForCase48;
import X.StateForCase49;
import X.StateForCase50;
import X.StateForCase51;
import X.StateForCase52;
import X.StateForCase53;
import X.StateForCase54;
import X.StateForCase55;
import X.StateForCase56;
import X.StateForCase57;
import X.StateForCase58;
import X.StateForCase59;
import X.StateForCase60;
import X.StateForCase61;
import X.StateForCase62;
import X.StateForCase63;
import X.StateForCase64;
import X.StateForCase65;
import X.StateForCase66;
import X.StateForCase67;
import X.StateForCase68;
import X.StateForCase69;
import X.StateForCase70;
import X.StateForCase71;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each case puts a fresh state on the owner and lets it update.
public class LambdaGroupingLambdaShape0S0122000 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction and the only input to the switch, so one instance takes the same
     * branch on every call. No range check happens here, so an index such as 72 or -1 builds
     * without error and only shows at invoke.
     */
    public final int caseIndex;
    /**
     * Typed as Object and not final, so it can be reassigned. Cases 0 to 71 cast it back to
     * StateHolder, so a value of another type throws ClassCastException there. A null passes the
     * cast but throws NullPointerException at the field write. The default branch never reads it.
     */
    public Object owner;

    /**
     * Because the constructor takes a StateHolder, an owner set only here is either a StateHolder
     * or null.
     */
    public LambdaGroupingLambdaShape0S0122000(StateHolder owner, int caseIndex) {
        // The 1 is the arity reported through the Lambda base class, matching the single parameter
        // of Function1.
        super(1);
        this.caseIndex = caseIndex;
        // Only the reference is stored, so the next invoke acts on the holder as it is at that
        // moment, and the holder stays reachable for as long as this instance is.
        this.owner = owner;
    }

    /**
     * Every case follows the same pattern: it replaces the owner's current state with a new
     * instance of the matching type, then calls update. The assignment must come before update so
     * that update sees the new state. Each call creates a fresh state object, so nothing carries
     * over from an earlier invocation. Cases 0 to 71 return the shared Unit.INSTANCE result, and the
     * default case returns null instead. Callers that expect a non-null result therefore depend on
     * caseIndex being in range.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only caseIndex selects the branch and obj is ignored, so passing different arguments to
        // the same instance has the same effect.
        switch (caseIndex) {
            case 0:
                // Case 0 shows the shape that every other case repeats: replace the current state,
                // call update, and return Unit.INSTANCE. To add a case, create the new state, assign it
                // before update, and return the same value.
                StateHolder state = (StateHolder) owner;
                // If update throws, this new StateForCase0 stays in current because the write has
                // already happened, and the exception leaves invoke with no result.
                state.current = new StateForCase0();
                // invoke returns only after update returns, and it returns nothing from update
                // itself.
                state.update();
                // Unit.INSTANCE is one shared object, so results from different cases cannot be
                // told apart; callers learn nothing from a non-null return beyond the fact that
                // the index was in range.
                return Unit.INSTANCE;
            case 1:
                // Java gives all cases in one switch a single scope, so each case declares its own
                // local name such as state1; a new case needs a name not already used in the
                // switch.
                StateHolder state1 = (StateHolder) owner;
                state1.current = new StateForCase1();
                state1.update();
                return Unit.INSTANCE;
            case 2:
                StateHolder state2 = (StateHolder) owner;
                // The number in each case label matches the number in the state type. All these
                // types are assigned to the same current field, so a mismatched pair such as
                // StateForCase3 under case 2 would still compile, and the match is kept only by
                // hand.
                state2.current = new StateForCase2();
                state2.update();
                return Unit.INSTANCE;
            case 3:
                StateHolder state3 = (StateHolder) owner;
                state3.current = new StateForCase3();
                state3.update();
                return Unit.INSTANCE;
            // Trace for two instances sharing one owner, one with caseIndex 4 and one with
            // caseIndex 9: invoking the first and then the second leaves a StateForCase9 in
            // current, and update runs twice, once after each write.
            case 4:
                StateHolder state4 = (StateHolder) owner;
                state4.current = new StateForCase4();
                state4.update();
                return Unit.INSTANCE;
            case 5:
                StateHolder state5 = (StateHolder) owner;
                state5.current = new StateForCase5();
                state5.update();
                return Unit.INSTANCE;
            case 6:
                StateHolder state6 = (StateHolder) owner;
                state6.current = new StateForCase6();
                state6.update();
                return Unit.INSTANCE;
            case 7:
                StateHolder state7 = (StateHolder) owner;
                state7.current = new StateForCase7();
                state7.update();
                return Unit.INSTANCE;
            case 8:
                StateHolder state8 = (StateHolder) owner;
                state8.current = new StateForCase8();
                state8.update();
                return Unit.INSTANCE;
            case 9:
                StateHolder state9 = (StateHolder) owner;
                state9.current = new StateForCase9();
                state9.update();
                return Unit.INSTANCE;
            // Calling one instance with caseIndex 10 three times runs update three times and
            // leaves the third StateForCase10 in current; the owner's field no longer refers to
            // the first two.
            case 10:
                StateHolder state10 = (StateHolder) owner;
                state10.current = new StateForCase10();
                state10.update();
                return Unit.INSTANCE;
            case 11:
                StateHolder state11 = (StateHolder) owner;
                state11.current = new StateForCase11();
                state11.update();
                return Unit.INSTANCE;
            case 12:
                StateHolder state12 = (StateHolder) owner;
                state12.current = new StateForCase12();
                state12.update();
                return Unit.INSTANCE;
            case 13:
                StateHolder state13 = (StateHolder) owner;
                state13.current = new StateForCase13();
                state13.update();
                return Unit.INSTANCE;
            case 14:
                StateHolder state14 = (StateHolder) owner;
                state14.current = new StateForCase14();
                state14.update();
                return Unit.INSTANCE;
            case 15:
                // The cast is repeated on every call rather than done once in the constructor, so
                // a later reassignment of owner takes effect on the next invoke.
                StateHolder state15 = (StateHolder) owner;
                state15.current = new StateForCase15();
                state15.update();
                return Unit.INSTANCE;
            case 16:
                StateHolder state16 = (StateHolder) owner;
                state16.current = new StateForCase16();
                state16.update();
                return Unit.INSTANCE;
            case 17:
                StateHolder state17 = (StateHolder) owner;
                state17.current = new StateForCase17();
                state17.update();
                return Unit.INSTANCE;
            case 18:
                StateHolder state18 = (StateHolder) owner;
                state18.current = new StateForCase18();
                state18.update();
                return Unit.INSTANCE;
            case 19:
                StateHolder state19 = (StateHolder) owner;
                state19.current = new StateForCase19();
                state19.update();
                return Unit.INSTANCE;
            // The cases share no code beyond the switch, so a change to the common pattern, such
            // as another step after update, has to be made in each of the 72 cases separately.
            case 20:
                StateHolder state20 = (StateHolder) owner;
                state20.current = new StateForCase20();
                state20.update();
                return Unit.INSTANCE;
            case 21:
                StateHolder state21 = (StateHolder) owner;
                state21.current = new StateForCase21();
                state21.update();
                return Unit.INSTANCE;
            case 22:
                StateHolder state22 = (StateHolder) owner;
                state22.current = new StateForCase22();
                state22.update();
                return Unit.INSTANCE;
            case 23:
                StateHolder state23 = (StateHolder) owner;
                state23.current = new StateForCase23();
                state23.update();
                return Unit.INSTANCE;
            case 24:
                StateHolder state24 = (StateHolder) owner;
                state24.current = new StateForCase24();
                state24.update();
                return Unit.INSTANCE;
            case 25:
                StateHolder state25 = (StateHolder) owner;
                state25.current = new StateForCase25();
                state25.update();
                return Unit.INSTANCE;
            case 26:
                StateHolder state26 = (StateHolder) owner;
                state26.current = new StateForCase26();
                state26.update();
                return Unit.INSTANCE;
            case 27:
                StateHolder state27 = (StateHolder) owner;
                state27.current = new StateForCase27();
                state27.update();
                return Unit.INSTANCE;
            case 28:
                StateHolder state28 = (StateHolder) owner;
                state28.current = new StateForCase28();
                state28.update();
                return Unit.INSTANCE;
            case 29:
                StateHolder state29 = (StateHolder) owner;
                state29.current = new StateForCase29();
                state29.update();
                return Unit.INSTANCE;
            case 30:
                StateHolder state30 = (StateHolder) owner;
                state30.current = new StateForCase30();
                state30.update();
                return Unit.INSTANCE;
            case 31:
                StateHolder state31 = (StateHolder) owner;
                state31.current = new StateForCase31();
                state31.update();
                return Unit.INSTANCE;
            case 32:
                StateHolder state32 = (StateHolder) owner;
                state32.current = new StateForCase32();
                state32.update();
                return Unit.INSTANCE;
            case 33:
                StateHolder state33 = (StateHolder) owner;
                state33.current = new StateForCase33();
                state33.update();
                return Unit.INSTANCE;
            // Between the write and update, current already holds StateForCase34 while update has
            // not run; anything that reads the holder in that window, such as another thread, sees
            // the new state before update has handled it.
            case 34:
                StateHolder state34 = (StateHolder) owner;
                state34.current = new StateForCase34();
                state34.update();
                return Unit.INSTANCE;
            case 35:
                StateHolder state35 = (StateHolder) owner;
                state35.current = new StateForCase35();
                state35.update();
                return Unit.INSTANCE;
            // Each state object is built with its no-argument constructor, so it receives nothing
            // from this class, neither the owner nor obj.
            case 36:
                StateHolder state36 = (StateHolder) owner;
                state36.current = new StateForCase36();
                state36.update();
                return Unit.INSTANCE;
            case 37:
                StateHolder state37 = (StateHolder) owner;
                state37.current = new StateForCase37();
                state37.update();
                return Unit.INSTANCE;
            case 38:
                StateHolder state38 = (StateHolder) owner;
                state38.current = new StateForCase38();
                state38.update();
                return Unit.INSTANCE;
            case 39:
                StateHolder state39 = (StateHolder) owner;
                state39.current = new StateForCase39();
                state39.update();
                return Unit.INSTANCE;
            case 40:
                StateHolder state40 = (StateHolder) owner;
                state40.current = new StateForCase40();
                state40.update();
                return Unit.INSTANCE;
            case 41:
                StateHolder state41 = (StateHolder) owner;
                state41.current = new StateForCase41();
                state41.update();
                return Unit.INSTANCE;
            case 42:
                StateHolder state42 = (StateHolder) owner;
                state42.current = new StateForCase42();
                state42.update();
                return Unit.INSTANCE;
            case 43:
                StateHolder state43 = (StateHolder) owner;
                state43.current = new StateForCase43();
                state43.update();
                return Unit.INSTANCE;
            case 44:
                StateHolder state44 = (StateHolder) owner;
                state44.current = new StateForCase44();
                state44.update();
                return Unit.INSTANCE;
            case 45:
                StateHolder state45 = (StateHolder) owner;
                state45.current = new StateForCase45();
                state45.update();
                return Unit.INSTANCE;
            case 46:
                StateHolder state46 = (StateHolder) owner;
                state46.current = new StateForCase46();
                state46.update();
                return Unit.INSTANCE;
            case 47:
                StateHolder state47 = (StateHolder) owner;
                state47.current = new StateForCase47();
                state47.update();
                return Unit.INSTANCE;
            case 48:
                StateHolder state48 = (StateHolder) owner;
                state48.current = new StateForCase48();
                state48.update();
                return Unit.INSTANCE;
            case 49:
                StateHolder state49 = (StateHolder) owner;
                state49.current = new StateForCase49();
                state49.update();
                return Unit.INSTANCE;
            case 50:
                StateHolder state50 = (StateHolder) owner;
                state50.current = new StateForCase50();
                state50.update();
                return Unit.INSTANCE;
            case 51:
                StateHolder state51 = (StateHolder) owner;
                state51.current = new StateForCase51();
                state51.update();
                return Unit.INSTANCE;
            case 52:
                StateHolder state52 = (StateHolder) owner;
                state52.current = new StateForCase52();
                state52.update();
                return Unit.INSTANCE;
            // The write goes straight to the holder's field rather than through a method, so no
            // code on the holder runs in response until update is called on the next line.
            case 53:
                StateHolder state53 = (StateHolder) owner;
                state53.current = new StateForCase53();
                state53.update();
                return Unit.INSTANCE;
            case 54:
                StateHolder state54 = (StateHolder) owner;
                state54.current = new StateForCase54();
                state54.update();
                return Unit.INSTANCE;
            case 55:
                StateHolder state55 = (StateHolder) owner;
                state55.current = new StateForCase55();
                state55.update();
                return Unit.INSTANCE;
            case 56:
                StateHolder state56 = (StateHolder) owner;
                state56.current = new StateForCase56();
                state56.update();
                return Unit.INSTANCE;
            // No case falls through: each ends in its own return. A case added without a return
            // would continue into the next case and also run that case's change.
            case 57:
                StateHolder state57 = (StateHolder) owner;
                state57.current = new StateForCase57();
                state57.update();
                return Unit.INSTANCE;
            case 58:
                StateHolder state58 = (StateHolder) owner;
                state58.current = new StateForCase58();
                state58.update();
                return Unit.INSTANCE;
            case 59:
                StateHolder state59 = (StateHolder) owner;
                state59.current = new StateForCase59();
                state59.update();
                return Unit.INSTANCE;
            case 60:
                StateHolder state60 = (StateHolder) owner;
                state60.current = new StateForCase60();
                state60.update();
                return Unit.INSTANCE;
            case 61:
                StateHolder state61 = (StateHolder) owner;
                state61.current = new StateForCase61();
                state61.update();
                return Unit.INSTANCE;
            case 62:
                StateHolder state62 = (StateHolder) owner;
                state62.current = new StateForCase62();
                state62.update();
                return Unit.INSTANCE;
            case 63:
                StateHolder state63 = (StateHolder) owner;
                state63.current = new StateForCase63();
                state63.update();
                return Unit.INSTANCE;
            case 64:
                StateHolder state64 = (StateHolder) owner;
                state64.current = new StateForCase64();
                state64.update();
                return Unit.INSTANCE;
            case 65:
                StateHolder state65 = (StateHolder) owner;
                state65.current = new StateForCase65();
                state65.update();
                return Unit.INSTANCE;
            case 66:
                StateHolder state66 = (StateHolder) owner;
                state66.current = new StateForCase66();
                state66.update();
                return Unit.INSTANCE;
            case 67:
                StateHolder state67 = (StateHolder) owner;
                state67.current = new StateForCase67();
                state67.update();
                return Unit.INSTANCE;
            // The state type for each case is fixed in code, and caseIndex is final. To install a
            // different state, use another instance built with a different index; an existing
            // instance cannot be switched.
            case 68:
                StateHolder state68 = (StateHolder) owner;
                state68.current = new StateForCase68();
                state68.update();
                return Unit.INSTANCE;
            case 69:
                StateHolder state69 = (StateHolder) owner;
                state69.current = new StateForCase69();
                state69.update();
                return Unit.INSTANCE;
            case 70:
                StateHolder state70 = (StateHolder) owner;
                state70.current = new StateForCase70();
                state70.update();
                return Unit.INSTANCE;
            // Case 71 is the highest index handled. A further index needs its own imported state
            // type and a case with a new local name; until both exist, such an instance falls to
            // default.
            case 71:
                StateHolder state71 = (StateHolder) owner;
                state71.current = new StateForCase71();
                state71.update();
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 71. The owner is neither cast nor changed, so
            // current keeps whatever an earlier call stored and update is not called.
            default:
                return null;
        }
    }
}
