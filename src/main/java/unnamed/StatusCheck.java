package unnamed;

/**
 * kind 0 checks a RunState, any other kind checks a StartCommand. Each call of invoke works on a
 * fresh copy.
 */
public final class StatusCheck extends SuspendBlock implements ComposeLambda {

    public final byte kind;
    public Object status;

    public StatusCheck(int arity, Completion completion, byte b) {
        super(arity, completion);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                RunState state = (RunState) p1;
                Completion completion = (Completion) p2;
                // create stores the argument in a new instance's status, so this instance's own
                // status is left unchanged.
                return ((StatusCheck) create(completion, state)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                StartCommand command = (StartCommand) p1;
                Completion completion = (Completion) p2;
                return ((StatusCheck) create(completion, command)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        switch (kind) {
            case 0: {
                // Arity 2 matches the two-argument invoke.
                StatusCheck check = new StatusCheck(2, completion, (byte)0);
                check.status = obj;
                return check;
            }
            default: {
                StatusCheck check = new StatusCheck(2, completion, (byte)1);
                check.status = obj;
                return check;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0:
                ResultChecks.checkResult(object);
                // True only for ShutDown.
                return (RunState) status == RunState.ShutDown;
            default:
                StartCommand state = (StartCommand) status;
                ResultChecks.checkResult(object);
                // True for every command except START.
                return state != StartCommand.START;
        }
    }
}
