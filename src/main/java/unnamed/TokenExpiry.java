/*
 * Pairs a token with an expiry value; the no-argument form stores null and -1, which isValid
 * rejects.
 */
package unnamed;

public final class TokenExpiry {
    public final String token;
    public final long expiresAt;

    public TokenExpiry(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public TokenExpiry() {
        this(null, -1L);
    }

    public final boolean isValid() {
        return this.token != null && this.expiresAt >= 0;
    }
}
