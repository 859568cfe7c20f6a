package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which adds the mappers it
 * depends on (the base adapters and the base library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallanex.store.DataBinderMapperImpl());
  }
}
