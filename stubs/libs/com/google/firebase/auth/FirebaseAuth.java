// Stand-in for firebase-auth's FirebaseAuth (firebase-auth is not served and its host can't be reached): signs in
// with the Google sign-in stand-in's ID token and keeps the signed-in user in this app's preferences. The user's uid
// is the Google account id; ID tokens are "idtoken:<uid>:<email>" (what the backend stand-in's sign-in accepts).
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private final SharedPreferences prefs;

    private FirebaseAuth(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return new FirebaseAuth(app.getApplicationContext()
                .getSharedPreferences("firebase_auth_stand_in_" + app.getName(), Context.MODE_PRIVATE));
    }

    public FirebaseUser getCurrentUser() {
        String uid = prefs.getString("uid", null);
        return uid == null ? null : new FirebaseUser(this, uid, prefs.getString("email", null));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] identity = credential.identity();
        if (identity == null) return Tasks.forException(new IllegalArgumentException("Invalid Google ID token"));
        prefs.edit().putString("uid", identity[0]).putString("email", identity[1]).apply();
        return Tasks.forResult(new AuthResult() {});
    }

    public void signOut() {
        prefs.edit().clear().apply();
    }

    boolean isCurrent(String uid) {
        return uid.equals(prefs.getString("uid", null));
    }
}
