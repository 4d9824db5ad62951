/* Stand-in for kotlin-reflect's Caller.checkArguments: the argument count must be the arity. */
package unnamed;

public final class CallerChecks {
    private CallerChecks() {
    }

    /** The arity counts the receiver, when the caller takes one, and the parameters. */
    public static void checkArgumentCount(CallableBase caller, Object[] args) {
        int arity = caller.parameterTypes.length + (caller.instanceClass != null ? 1 : 0);
        if (arity != args.length) {
            throw new IllegalArgumentException(
                    "Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
