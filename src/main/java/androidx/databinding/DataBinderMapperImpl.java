/*
 * Registers the library's data-binding mapper with the merged mapper when this class is
 * constructed, so its layouts can be bound.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbevik.cyrus_aeps_lib.DataBinderMapperImpl());
  }
}
