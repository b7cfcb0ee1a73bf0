package androidx.databinding;

/**
 * The app's merged binder mapper, in the form data binding generates for the application module.
 * The generated form adds the app module's mapper, com.valbeto.qmkf.DataBinderMapperImpl, whose
 * collectDependencies lists every module mapper. That package does not compile yet, so for now this
 * adds the module mappers that do (com.torrolix.lib, com.torrolix.qm_base, com.torrolix.qm_home, com.torrolix.qm_account, com.torrolix.qm_message); it is to point at qmkf's mapper once that
 * compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrolix.lib.DataBinderMapperImpl());
    addMapper(new com.torrolix.qm_base.DataBinderMapperImpl());
    addMapper(new com.torrolix.qm_home.DataBinderMapperImpl());
    addMapper(new com.torrolix.qm_account.DataBinderMapperImpl());
    addMapper(new com.torrolix.qm_message.DataBinderMapperImpl());
  }
}
