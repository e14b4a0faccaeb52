/*
 * Binds the works layout's single ComplexRecyclerView. It is found by id into slot 1, cast into
 * the base field, and the binding is marked dirty. With no variables, executeBindings only sets
 * the dirty flag to 0 under the lock.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lgzkmbg.hzdm.R;

public class ActivityWorksBindingImpl extends ActivityWorksBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.complexRecyclerView, 1);
    }

    public ActivityWorksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of length 2 holds slots 0 and 1. If the id is missing from the layout, slot 1
        // stays null and so does the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.xxmd.ComplexRecyclerView) bindings[1]
            );
        // The layout tag must be cleared only after mapBindings has used it; setRootTag then
        // stores this binding on the root.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
