/*
 * Merged data-binding mapper that registers only the app module's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrivel.frame.ftcy.DataBinderMapperImpl());
  }
}
