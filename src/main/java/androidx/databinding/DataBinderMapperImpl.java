/*
 * Merged lookups resolve only layouts known to the one delegate added by the constructor.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It hands each layout on to the module's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new callme.ve.DataBinderMapperImpl());
  }
}
