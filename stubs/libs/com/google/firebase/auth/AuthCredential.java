// Stand-in for firebase-auth's AuthCredential (firebase-auth is not served): a Google ID token to sign in with.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    /** The [uid, email] that the Google sign-in stand-in's token "gid:<id>:<email>" names; null for any other token. */
    String[] identity() {
        if (idToken == null || !idToken.startsWith("gid:")) return null;
        String[] parts = idToken.substring(4).split(":", 2);
        return parts.length == 2 && !parts[0].isEmpty() && parts[1].contains("@") ? parts : null;
    }
}
