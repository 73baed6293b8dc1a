package unnamed;

import java.util.Objects;

/**
 * Fallback for a failed load: reports the error to the {@link AdOwner} through its handler
 * and completes with the message it was given.
 */
public final class FailureHandler implements Transformer {

  private final AdOwner owner;
  private final String message;


  @Override
  public PendingWork apply(Object t) {

    AdOwner adOwner = owner;
    String errorMessage = message;
    // The input must be a Throwable; any other type throws ClassCastException here.
    Throwable throwable = (Throwable) t;

    // A null owner throws at this point, before any task is posted.
    Objects.requireNonNull(adOwner);

    FailureTask failureTask = new FailureTask(adOwner, throwable, 3);
    // The report is posted to the owner's handler and runs later, not inside apply.
    adOwner.handler.post(failureTask);

    // The result is already complete with the stored message, so callers get a normal value
    // instead of the error.
    return FutureUtils.completed(errorMessage);
  }

  /**
   * Creates an instance of the handler.
   *
   * @param owner the {@link AdOwner} that is told about the failure.
   * @param message the value the returned result completes with.
   */
  public FailureHandler(AdOwner owner, String message) {
    this.owner = owner;
    this.message = message;
  }
}
