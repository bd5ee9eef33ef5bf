// Stand-in for play-services-auth's GoogleSignInClient: its sign-in intent opens the stand-in SignInActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return GoogleSignIn.signInIntent(context, options.getScopes())
                .putExtra(SignInActivity.EXTRA_ID_TOKEN_AUDIENCE,
                        options.isIdTokenRequested() ? options.getServerClientId() : null);
    }

    /**
     * The returned task is already complete, unlike the real client's, which finishes
     * asynchronously.
     */
    public Task<Void> signOut() {
        GoogleSignIn.store(context, null);
        return Tasks.forResult(null);
    }
}
