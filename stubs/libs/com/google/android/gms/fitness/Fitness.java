// Stand-in for play-services-fitness' Fitness (Google Fit is not served).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {
    public static SensorsClient getSensorsClient(Context context, GoogleSignInAccount account) {
        return new SensorsClient(context.getApplicationContext(), account);
    }
}
