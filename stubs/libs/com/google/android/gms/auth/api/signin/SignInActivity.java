// Stand-in for the Google account picker and consent screen: signs in at once the device's first Google account
// (AccountManager type "com.google"), or runner@example.com when there is none, grants the requested scopes and
// returns the account. With an ID token requested, the token is "gid:<account id>:<email>", which the Firebase Auth
// stand-in (GoogleAuthProvider) accepts.
package com.google.android.gms.auth.api.signin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.api.Scope;

public class SignInActivity extends Activity {
    static final String EXTRA_SCOPES = "scopes";
    static final String EXTRA_ID_TOKEN_AUDIENCE = "idTokenAudience";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";
    private static final String DEFAULT_EMAIL = "runner@example.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount current = GoogleSignIn.getLastSignedInAccount(this);
        String email = current != null ? current.getEmail() : deviceEmail();
        // A name-based UUID of the email, the same for each email, where real Google account ids
        // are numeric strings.
        String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
        // Names are the email's part before '@', or the whole email, not the profile names the
        // real service returns.
        String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        Set<String> scopes = new TreeSet<>();
        if (current != null) {
            for (Scope scope : current.getGrantedScopes()) scopes.add(scope.getScopeUri());
        }
        ArrayList<String> requested = getIntent().getStringArrayListExtra(EXTRA_SCOPES);
        if (requested != null) scopes.addAll(requested);
        String idToken = getIntent().getStringExtra(EXTRA_ID_TOKEN_AUDIENCE) != null ? "gid:" + id + ":" + email
                : current != null ? current.getIdToken() : null;
        String json;
        try {
            json = new JSONObject()
                    .put("id", id)
                    .put("obfuscatedIdentifier", id)
                    .put("email", email)
                    .put("displayName", name)
                    .put("givenName", name)
                    .putOpt("tokenId", idToken)
                    .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                    .put("grantedScopes", new JSONArray(scopes))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        GoogleSignIn.store(this, json);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, json));
        finish();
    }

    private String deviceEmail() {
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        return accounts.length > 0 ? accounts[0].name : DEFAULT_EMAIL;
    }
}
