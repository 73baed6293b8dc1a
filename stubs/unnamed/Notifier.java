package unnamed;

/** Stand-in for the ads SDK's notifier: tells its listeners. */
interface Notifier {
    void notifyListeners();
}
