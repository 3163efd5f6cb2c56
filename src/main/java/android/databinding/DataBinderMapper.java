package android.databinding;

import android.view.View;

/**
 * The mapper that the data-binding runtime 1.3.1 (DataBindingUtil) creates with
 * {@code new DataBinderMapper()}; the app build normally generates it. It hands every call on to
 * the app's ru.melrano.chekanka.DataBinderMapperImpl, which extends it and overrides each method.
 */
public class DataBinderMapper {
    /** The app's minSdkVersion; ViewDataBinding reads it. */
    public static final int TARGET_MIN_SDK = 21;

    // Only a plain DataBinderMapper hands on; the subclass would otherwise create itself forever.
    private final DataBinderMapper mImpl = getClass() == DataBinderMapper.class
            ? new ru.melrano.chekanka.DataBinderMapperImpl() : null;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mImpl.getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mImpl.getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return mImpl.getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return mImpl.convertBrIdToString(id);
    }
}
