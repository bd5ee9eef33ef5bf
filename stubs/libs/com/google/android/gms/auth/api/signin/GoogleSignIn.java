// Stand-in for play-services-auth's GoogleSignIn: keeps the signed-in account in this app's preferences and hands
// accounts over through SignInActivity's result. Accounts are play-services-base's GoogleSignInAccount, built from
// the JSON form that class reads back itself (GoogleSignInAccount.zaa(String)).
package com.google.android.gms.auth.api.signin;

import java.util.ArrayList;
import java.util.Collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static final String PREFS = "google_sign_in_stand_in";
    private static final String KEY_ACCOUNT = "account";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String json = prefs(context).getString(KEY_ACCOUNT, null);
        return json == null ? null : parse(json);
    }

    /** The account SignInActivity returned; a missing result (the user backed out) fails as SIGN_IN_CANCELLED. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(SignInActivity.EXTRA_ACCOUNT);
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(parse(json));
    }

    /** The signed-in account, or the default one (which has no scopes granted) when nobody signed in. */
    public static GoogleSignInAccount getAccountForExtension(Context context, GoogleSignInOptionsExtension extension) {
        GoogleSignInAccount account = getLastSignedInAccount(context);
        return account != null ? account : GoogleSignInAccount.createDefault();
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return account != null && account.getGrantedScopes().containsAll(extension.getImpliedScopes());
    }

    /** Opens SignInActivity to grant the extension's scopes; the result comes back to the activity with requestCode. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        activity.startActivityForResult(signInIntent(activity, extension.getImpliedScopes()), requestCode);
    }

    /** Opens SignInActivity to grant these scopes. */
    static Intent signInIntent(Context context, Collection<Scope> scopes) {
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : scopes) uris.add(scope.getScopeUri());
        return new Intent(context, SignInActivity.class).putStringArrayListExtra(SignInActivity.EXTRA_SCOPES, uris);
    }

    static void store(Context context, String accountJson) {
        prefs(context).edit().putString(KEY_ACCOUNT, accountJson).apply();
    }

    static GoogleSignInAccount parse(String json) {
        try {
            return GoogleSignInAccount.zaa(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
