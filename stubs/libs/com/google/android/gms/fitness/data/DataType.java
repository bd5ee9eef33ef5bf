// Stand-in for play-services-fitness' DataType (Google Fit is not served): the two delta types the app reads.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta",
            Field.FIELD_STEPS, "https://www.googleapis.com/auth/fitness.activity");
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta",
            Field.FIELD_DISTANCE, "https://www.googleapis.com/auth/fitness.location");

    private final String name;
    private final List<Field> fields;
    private final String scope;

    private DataType(String name, Field field, String scope) {
        this.name = name;
        this.fields = Collections.singletonList(field);
        this.scope = scope;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    /** The OAuth scope that reading (".read") or writing (".write") this type needs. */
    public String getScope(boolean write) {
        return scope + (write ? ".write" : ".read");
    }
}
