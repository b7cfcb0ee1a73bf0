package androidx.databinding;

/**
 * The app's merged binder mapper, in the form data binding generates for the application module:
 * the app module's mapper, whose collectDependencies lists every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adding the app mapper also pulls in every mapper its collectDependencies lists.
    addMapper(new com.valbeto.qmkf.DataBinderMapperImpl());
  }
}
