/*
 * Fixed at class load: true only when ur3.c is "Amazon" and ur3.d is "AFTM" or "AFTB".
 */
package unnamed;

public final class AmazonTvDetector {
    public static final boolean isAmazonTv = "Amazon".equals(ur3.c) && ("AFTM".equals(ur3.d) || "AFTB".equals(ur3.d));
}
