package unnamed;

/** A value with a second copy of its initial value and a busy flag. */
public final class FormState {
  /**
   * value and original start from the same initial object.
   */
  public final q52 value;
  public final q52 original;
  /**
   * busy always starts as FALSE.
   */
  public final q52 busy = StateFactory.create(Boolean.FALSE);

  public FormState(Object initial) {
    this.value = StateFactory.create(initial);
    this.original = StateFactory.create(initial);
  }
}
