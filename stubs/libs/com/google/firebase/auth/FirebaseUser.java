// Stand-in for firebase-auth's FirebaseUser (firebase-auth is not served): a signed-in user of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    /** "idtoken:<uid>:<email>" while this user is signed in. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (!auth.isCurrent(uid)) return signedOut();
        return Tasks.forResult(new GetTokenResult("idtoken:" + uid + ":" + email));
    }

    /** Succeeds only with a credential of this same user. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        String[] identity = credential.identity();
        if (!auth.isCurrent(uid) || identity == null || !identity[0].equals(uid)) {
            return Tasks.forException(new IllegalArgumentException("The credential does not belong to this user"));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        if (!auth.isCurrent(uid)) return signedOut();
        auth.signOut();
        return Tasks.forResult(null);
    }

    private static <T> Task<T> signedOut() {
        return Tasks.forException(new IllegalStateException("The user is signed out"));
    }
}
