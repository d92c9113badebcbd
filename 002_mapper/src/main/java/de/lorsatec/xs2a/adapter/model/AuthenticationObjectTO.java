/*
 * Describes one authentication method through an id, a type from AuthenticationTypeTO, a version,
 * a name and an explanation.
 */
package de.lorsatec.xs2a.adapter.model;

public class AuthenticationObjectTO {

    /**
     * The only identifier of the method here; name and explanation are free text.
     */
    private String authenticationMethodId;
    /**
     * Typed as the enum, so only its five values or null fit; an unknown type string cannot be
     * stored in this field.
     */
    private AuthenticationTypeTO authenticationType;
    private String authenticationVersion;
    private String explanation;
    private String name;

    public String getAuthenticationMethodId() {
        return authenticationMethodId;
    }

    public void setAuthenticationMethodId(String authenticationMethodId) {
        this.authenticationMethodId = authenticationMethodId;
    }

    public AuthenticationTypeTO getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(AuthenticationTypeTO authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getAuthenticationVersion() {
        return authenticationVersion;
    }

    public void setAuthenticationVersion(String authenticationVersion) {
        this.authenticationVersion = authenticationVersion;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
