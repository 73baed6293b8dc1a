package unnamed;

/** Stand-in for the ads SDK's fetched signal value. */
public class ResultValue {
}
