/*
 * A single Function1 whose behaviour is picked by kind: invoke switches on it to run one small
 * task. Tasks include reading whole Database tables into lists of records, formatting bytes, pairs
 * or keys as strings, calling registered callbacks, and registering JSON element adapters on a
 * builder. Kind is final, so each instance always performs the same task. Any throwable raised
 * inside is rethrown as is, checked ones included, without wrapping.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TaskDispatcher implements Function1 {

  /**
   * Selects the branch of invoke: values 0 to 28 have their own case, and every other value falls
   * to the JSON adapter registration.
   */
  public final byte kind;

  /**
   * Produces kind 22, which calls compute on its argument and returns that result.
   */
  public TaskDispatcher(int i) {
    this.kind = 22;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.kind) {
        case 0: {
          Database connection = (Database) obj;
          connection.getClass();
          // Column positions are looked up by name once, before stepping, so the physical column
          // order of the table does not matter.
          PreparedQuery statement = connection.prepare("SELECT * FROM profiles");
          try {
            int pubkeyIndex = CursorUtils.getColumnIndex(statement, "pubkey");
            int createdAtIndex = CursorUtils.getColumnIndex(statement, "createdAt");
            int nameIndex = CursorUtils.getColumnIndex(statement, "name");
            ArrayList profiles = new ArrayList();
            while (statement.step()) {
              profiles.add(new Profile(statement.getLong(createdAtIndex), statement.getText(pubkeyIndex), statement.getText(nameIndex)));
            }
            return profiles;
          } finally {
            // Closing in finally releases the statement even when a read or a record constructor
            // throws partway through the loop.
            statement.close();
          }
        }
        case 1: {
          Database connection = (Database) obj;
          connection.getClass();
          PreparedQuery statement = connection.prepare("SELECT * FROM relay_deliveries");
          try {
            int eventIdIndex = CursorUtils.getColumnIndex(statement, "eventId");
            int relayIndex = CursorUtils.getColumnIndex(statement, "relay");
            int stateIndex = CursorUtils.getColumnIndex(statement, "state");
            ArrayList deliveries = new ArrayList();
            while (statement.step()) {
              deliveries.add(new RelayDelivery(statement.getText(eventIdIndex), statement.getText(relayIndex), statement.getText(stateIndex)));
            }
            return deliveries;
          } finally {
            statement.close();
          }
        }
        case 2: {
          Database connection = (Database) obj;
          connection.getClass();
          PreparedQuery statement = connection.prepare("SELECT * FROM maintainers ORDER BY pubkey");
          try {
            int pubkeyIndex = CursorUtils.getColumnIndex(statement, "pubkey");
            int enabledIndex = CursorUtils.getColumnIndex(statement, "enabled");
            ArrayList maintainers = new ArrayList();
            while (statement.step()) {
              // The stored integer is narrowed to int and compared with zero, so 1 maps to true
              // and 0 maps to false.
              maintainers.add(new Maintainer(statement.getText(pubkeyIndex), ((int) statement.getLong(enabledIndex)) != 0));
            }
            return maintainers;
          } finally {
            statement.close();
          }
        }
        case 3: {
          Database connection = (Database) obj;
          connection.getClass();
          // Columns are read by position here, so 0 is postId and 1 is pubkey, following the order
          // of the SELECT list.
          PreparedQuery statement = connection.prepare("SELECT postId, pubkey FROM likes");
          try {
            ArrayList likes = new ArrayList();
            while (statement.step()) {
              likes.add(new Like(statement.getText(0), statement.getText(1)));
            }
            return likes;
          } finally {
            statement.close();
          }
        }
        case 4: {
          Database connection = (Database) obj;
          connection.getClass();
          // Yields at most the 100 newest wire strings, newest first; id orders rows that share a
          // createdAt.
          PreparedQuery statement = connection.prepare("SELECT wire FROM bulletins ORDER BY createdAt DESC, id DESC LIMIT 100");
          try {
            ArrayList wires = new ArrayList();
            while (statement.step()) {
              wires.add(statement.getText(0));
            }
            return wires;
          } finally {
            statement.close();
          }
        }
        case 5:
          Trees.update((Tree) obj, 0);
          return Unit.INSTANCE;
        case 6: {
          Tree tree = (Tree) obj;
          return Unit.INSTANCE;
        }
        case 7: {
          Subject subject = (Subject) obj;
          subject.getClass();
          // The subject must be an Observable or the cast throws; the flag is cleared before
          // Notifier.dispatch runs, and the task answers false.
          Observable observable = (Observable) subject;
          observable.enabled = false;
          Notifier.dispatch(observable);
          return Boolean.FALSE;
        }
        case 8:
          ((Long) obj).getClass();
          return Unit.INSTANCE;
        case 9: {
          ModifierNode node = (ModifierNode) obj;
          DelegatingNode delegatingNode = node instanceof DelegatingNode ? (DelegatingNode) node : null;
          // Only a DelegatingNode carries the deactivated flag. A deactivated node is reported but
          // not rejected, so Unit is still returned.
          if (delegatingNode != null && delegatingNode.deactivated) {
            Logger2.report("Apply is called on deactivated node " + node);
          }
          return Unit.INSTANCE;
        }
        case 10:
          // True when the element is not a layout modifier node.
          return Boolean.valueOf(!((ModifierNodeElement) obj instanceof LayoutModifierNode));
        case 11: {
          Receiver receiver = (Receiver) obj;
          return Unit.INSTANCE;
        }
        case 12: {
          Value value = (Value) obj;
          // Narrows a Value to ObjectValue, giving null for any other kind of value.
          return value instanceof ObjectValue ? (ObjectValue) value : null;
        }
        case 13:
          ((StringKey) obj).getClass();
          // Cases 13 to 15 build a key by putting one letter before the wrapped value; for
          // example, a value of 42 gives s42, p42 or d42.
          return "s" + ((StringKey) obj).value;
        case 14:
          ((StringKey) obj).getClass();
          return "p" + ((StringKey) obj).value;
        case 15:
          ((ProfileRecord) obj).getClass();
          return "d" + ((ProfileRecord) obj).value;
        case 16:
          return ValueFormatter.format(obj);
        case 17: {
          Flag flag = (Flag) obj;
          return Boolean.TRUE;
        }
        case 18: {
          Receiver receiver = (Receiver) obj;
          return Unit.INSTANCE;
        }
        case 19:
          Trees.update((Tree) obj, 0);
          return Unit.INSTANCE;
        case 20: {
          Event event = (Event) obj;
          return Unit.INSTANCE;
        }
        case 21: {
          Event event = (Event) obj;
          return Unit.INSTANCE;
        }
        case 22:
          return ((Computation) obj).compute();
        case 23: {
          Object[] args = new Object[1];
          args[0] = (Byte) obj;
          // Formats one byte as two lowercase hex digits. For example, 10 gives 0a, and -1 gives
          // ff, because a Byte is formatted in its own two's complement width.
          return String.format("%02x", Arrays.copyOf(args, 1));
        }
        case 24: {
          Object[] args = new Object[1];
          args[0] = (Byte) obj;
          return String.format("%02x", Arrays.copyOf(args, 1));
        }
        case 25: {
          Pair pair = (Pair) obj;
          pair.getClass();
          // Joins the pair's two strings with one space; for example, (a, b) gives "a b".
          return ((String) pair.getFirst()) + " " + ((String) pair.getSecond());
        }
        case 26:
          // The shared lock is held across the whole loop, so other code locking on it waits until
          // every callback has run. The size is read once, before any callback is invoked.
          synchronized (Listeners.lock) {
            List callbacks = Listeners.callbacks;
            int size = callbacks.size();
            for (int i = 0; i < size; i++) {
              ((Function1) callbacks.get(i)).invoke(obj);
            }
          }
          return Unit.INSTANCE;
        case 27:
          ((Tracker) obj).getClass();
          return Boolean.TRUE;
        case 28: {
          Receiver receiver = (Receiver) obj;
          return Unit.INSTANCE;
        }
        default: {
          JsonBuilder builder = (JsonBuilder) obj;
          builder.getClass();
          // Registers five JSON element adapters under their type names; the factories differ only
          // by the byte each one is given.
          JsonBuilder.addElement(builder, "JsonPrimitive", new JsonAdapter(new JsonElementFactory((byte) 20)));
          JsonBuilder.addElement(builder, "JsonNull", new JsonAdapter(new JsonElementFactory((byte) 21)));
          JsonBuilder.addElement(builder, "JsonLiteral", new JsonAdapter(new JsonElementFactory((byte) 22)));
          JsonBuilder.addElement(builder, "JsonObject", new JsonAdapter(new JsonElementFactory((byte) 23)));
          JsonBuilder.addElement(builder, "JsonArray", new JsonAdapter(new JsonElementFactory((byte) 24)));
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; the throw keyword only marks this path as ending for
      // Java's flow checks.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The general constructor, where the byte picks the case in invoke.
   */
  public TaskDispatcher(byte b) {
    this.kind = b;
  }

  public TaskDispatcher(ScopeHolder scopeHolder) {
    // Produces kind 27, which requires a Tracker and answers true.
    this.kind = 27;
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
