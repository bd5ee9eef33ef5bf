package androidx.databinding;

/** Normally generated into the app; DataBindingUtil instantiates this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fit.befaster.app.DataBinderMapperImpl());
    }
}
