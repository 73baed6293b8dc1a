package unnamed;

/** Stand-in for the ads SDK's ad size: width and height, or the fluid size. */
public final class AdSizeSpec {
    public static final AdSizeSpec FLUID = new AdSizeSpec(-3, -4);
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/** Stand-in for the ads SDK's size entry: width, height and whether it is fluid. */
final class AdSizeInfo {
    final int width;
    final int height;
    final boolean fluid;

    AdSizeInfo(int width, int height, boolean fluid) {
        this.width = width;
        this.height = height;
        this.fluid = fluid;
    }
}
