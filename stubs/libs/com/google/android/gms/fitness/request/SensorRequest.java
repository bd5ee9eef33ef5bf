// Stand-in for play-services-fitness' SensorRequest (Google Fit is not served).
package com.google.android.gms.fitness.request;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.DataType;

/**
 * Unlike play-services-fitness, a request here can name only a data type, not a data source, and
 * build() demands one.
 */
public final class SensorRequest {
    private final DataType dataType;
    private final long samplingRateMicros;

    private SensorRequest(Builder builder) {
        dataType = builder.dataType;
        samplingRateMicros = builder.samplingRateMicros;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getSamplingRate(TimeUnit unit) {
        return unit.convert(samplingRateMicros, TimeUnit.MICROSECONDS);
    }

    public static final class Builder {
        private DataType dataType;
        private long samplingRateMicros = TimeUnit.SECONDS.toMicros(1);

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setSamplingRate(long interval, TimeUnit unit) {
            samplingRateMicros = unit.toMicros(interval);
            return this;
        }

        public SensorRequest build() {
            if (dataType == null) throw new IllegalStateException("Must call setDataType()");
            return new SensorRequest(this);
        }
    }
}
