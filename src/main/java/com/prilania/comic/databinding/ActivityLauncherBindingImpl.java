/*
 * Binds the launcher layout's two views. The public constructor looks them up by id into slots 1
 * and 2, and the private one casts them into the base fields, drops the layout tag and calls
 * invalidateAll. No variables are bound, so executeBindings only clears the flag.
 */
package com.prilania.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lgzkmbg.hzdm.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // container goes to slot 1 and masker to slot 2. The private constructor casts these same
        // slots, so any slot change must be made in both places.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }

    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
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
     * Starts as all ones but is overwritten with 0x1 by invalidateAll in the constructor body.
     * Only a binding pass sets it back to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
