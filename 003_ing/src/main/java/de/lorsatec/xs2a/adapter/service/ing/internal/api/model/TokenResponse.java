/*
 * Carries a token response as five plain fields: the access token, its type, a refresh token, the
 * granted scope and a lifetime in seconds. IngMapper copies each field under the same name into
 * the service-model TokenResponse, and the mapper test checks all five.
 */
package de.lorsatec.xs2a.adapter.service.ing.internal.api.model;

public class TokenResponse {

    private String accessToken;
    /**
     * A boxed Long, so an absent lifetime stays null instead of turning into zero; a value such as
     * 900 maps through unchanged.
     */
    private Long expiresInSeconds;
    private String refreshToken;
    private String scope;
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getExpiresInSeconds() {
        return expiresInSeconds;
    }

    public void setExpiresInSeconds(Long expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
