// Stand-in for play-services-fitness' DataPoint (Google Fit is not served): one value of a one-field data type.
package com.google.android.gms.fitness.data;

public final class DataPoint {
    private final DataType dataType;
    private final Value value;

    public DataPoint(DataType dataType, Value value) {
        this.dataType = dataType;
        this.value = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        if (!dataType.getFields().contains(field)) throw new IllegalArgumentException(field.getName() + " not in " + dataType.getName());
        return value;
    }
}
