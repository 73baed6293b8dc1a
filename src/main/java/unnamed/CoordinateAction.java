package unnamed;

public final class CoordinateAction implements ListenerAction {
    public final int x;
    public final int y;

    public CoordinateAction(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * obj must be a PlayerEventListener. The stored coordinates are passed on unchanged.
     */
    @Override
    public void apply(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.onPositionChanged(this.x, this.y);
    }
}
