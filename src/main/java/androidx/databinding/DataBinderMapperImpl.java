/*
 * Registers the app package's generated mapper with the merged mapper, so looking up a binding for
 * a layout id reaches it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands each layout to the app's mapper, which
 * adds the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solveto.fooddeliverycrowdsourcingassistant.DataBinderMapperImpl());
  }
}
