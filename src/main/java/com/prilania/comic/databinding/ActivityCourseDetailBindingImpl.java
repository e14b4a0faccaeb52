/*
 * Binds the course detail layout. The public constructor maps view ids to slots; the private one
 * casts those slots into the base fields, clears the layout tag and marks the binding dirty. There
 * are no variables, so a binding pass only resets the flag.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lgzkmbg.hzdm.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Maps each view id to the slot mapBindings stores it in. Slots 1 and 2 must stay the ones the
     * private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topNavBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.viterbi.common.widget.TopNavBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // By this point mapBindings has already read the tag, so it can be cleared. setRootTag
        // then attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    /**
     * This initialiser runs after super() returns but before the constructor body. invalidateAll
     * in the body therefore replaces all ones with 0x1, and hasPendingBindings stays true until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
