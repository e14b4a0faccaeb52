/*
 * Its package-private constructor registers the app's layout mapper, so merged lookups can reach
 * that mapper's switch.
 */
package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil; joins the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.comic.DataBinderMapperImpl());
    }
}
