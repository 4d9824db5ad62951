package unnamed;

/** A value with a second copy of its initial value and a busy flag. */
public final class FormState {
  /**
   * value and original start from the same initial object.
   */
  public final MutableState value;
  public final MutableState original;
  /**
   * busy always starts as FALSE.
   */
  public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);

  public FormState(Object initial) {
    this.value = StateFactory.mutableStateOf(initial);
    this.original = StateFactory.mutableStateOf(initial);
  }
}
