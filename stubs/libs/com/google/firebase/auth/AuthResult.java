// Stand-in for firebase-auth's AuthResult (firebase-auth is not served).
package com.google.firebase.auth;

public interface AuthResult {
}
