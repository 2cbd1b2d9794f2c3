package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler generates it: DataBindingUtil finds the binding
 * of every layout through it. The parts' mappers are named by package: MergedDataBinderMapper
 * loads each one (and the mappers it depends on) when a layout is not found among those loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pribevo.commonsdk.DataBinderMapperImpl());
    addMapper("com.pribevo.dating");
    addMapper("com.pribevo.common");
    addMapper("com.pribevo.module_account");
    addMapper("com.pribevo.im");
    addMapper("com.pribevo.room");
    addMapper("com.pribevo.mine");
    addMapper("com.pribevo.gift");
    addMapper("com.pribevo.pay");
    addMapper("com.pribevo.media");
    addMapper("com.pribevo.share");
    addMapper("com.android.cast.dlna.dmr");
  }
}
