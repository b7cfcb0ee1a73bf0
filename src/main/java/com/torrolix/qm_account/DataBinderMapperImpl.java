/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected tag string, and the matching binding is built; ids missing
 * from the table give null. getLayoutId goes the other way, from tag to resource id,
 * convertBrIdToString names variable ids, and collectDependencies lists four further mappers.
 */
package com.torrolix.qm_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_account.databinding.AccountActivityBindPhoneBindingImpl;
import com.torrolix.qm_account.databinding.AccountActivityInputCodeBindingImpl;
import com.torrolix.qm_account.databinding.AccountActivityLoginBindingImpl;
import com.torrolix.qm_account.databinding.AccountActivityRegisterBindingImpl;
import com.torrolix.qm_account.databinding.AccountActivityResetPasswrodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean a layout not listed here.
     */
    private static final int LAYOUT_ACCOUNTACTIVITYBINDPHONE = 1;

    private static final int LAYOUT_ACCOUNTACTIVITYINPUTCODE = 2;

    private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 3;

    private static final int LAYOUT_ACCOUNTACTIVITYREGISTER = 4;

    private static final int LAYOUT_ACCOUNTACTIVITYRESETPASSWROD = 5;

    /**
     * Capacity 5 matches the five layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_bind_phone, LAYOUT_ACCOUNTACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_input_code, LAYOUT_ACCOUNTACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_register, LAYOUT_ACCOUNTACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_reset_passwrod, LAYOUT_ACCOUNTACTIVITYRESETPASSWROD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A zero result means the layout id is not one of this module's, and null is returned.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Generated layouts carry a tag on their root view; a view without one cannot be
            // matched and throws.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACCOUNTACTIVITYBINDPHONE: {
                    // Each case accepts only the exact tag ending in _0 and throws for any other
                    // tag on a known layout.
                    if ("layout/account_activity_bind_phone_0".equals(tag)) {
                        return new AccountActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_bind_phone is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTACTIVITYINPUTCODE: {
                    if ("layout/account_activity_input_code_0".equals(tag)) {
                        return new AccountActivityInputCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_input_code is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTACTIVITYLOGIN: {
                    if ("layout/account_activity_login_0".equals(tag)) {
                        return new AccountActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTACTIVITYREGISTER: {
                    if ("layout/account_activity_register_0".equals(tag)) {
                        return new AccountActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_register is invalid. Received: " + tag);
                }
                case LAYOUT_ACCOUNTACTIVITYRESETPASSWROD: {
                    if ("layout/account_activity_reset_passwrod_0".equals(tag)) {
                        return new AccountActivityResetPasswrodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_activity_reset_passwrod is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root variant reads the tag from the first view; for these layouts it only
        // checks that a tag exists and then returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same value returned for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids not present in InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The four mappers cover the binding library's base adapters and three other modules'
        // generated bindings.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
        result.add(new com.torrolix.lib.DataBinderMapperImpl());
        result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table built once when this holder class is first used, which is not until
     * convertBrIdToString reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "shareDialog");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId; its keys are the same tag strings getDataBinder
     * compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/account_activity_bind_phone_0", R.layout.account_activity_bind_phone);
            sKeys.put("layout/account_activity_input_code_0", R.layout.account_activity_input_code);
            sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
            sKeys.put("layout/account_activity_register_0", R.layout.account_activity_register);
            sKeys.put("layout/account_activity_reset_passwrod_0", R.layout.account_activity_reset_passwrod);
        }
    }
}
