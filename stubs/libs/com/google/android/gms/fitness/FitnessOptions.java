// Stand-in for play-services-fitness' FitnessOptions (Google Fit is not served): the data types and access the app
// asks for, as the OAuth scopes that the Google sign-in stand-in grants.
package com.google.android.gms.fitness;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = new ArrayList<>();
        for (String scope : scopes) this.scopes.add(new Scope(scope));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        ArrayList<String> names = new ArrayList<>();
        for (Scope scope : scopes) names.add(scope.getScopeUri());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("scopes", names);
        return bundle;
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    public static final class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        /**
         * Any access other than ACCESS_WRITE is taken as read here, where the real builder rejects
         * values other than ACCESS_READ and ACCESS_WRITE.
         */
        public Builder addDataType(DataType dataType, int access) {
            scopes.add(dataType.getScope(access == ACCESS_WRITE));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
