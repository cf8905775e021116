/*
 * Binds a WebEntity's title and time into two text views of the web view layout and keeps the
 * included title binding in step. setWebEntity stores the entity, sets a dirty bit and requests a
 * rebind. executeBindings reads both strings under a null check, writes them to the views and then
 * runs the title's pass. The WebView is only looked up and handed to the base class; nothing here
 * loads content into it.
 */
package com.welvenor.share_car.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.share_car.BR;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.WebEntity;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 the text views, 3 the included title and 4
        // the WebView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes layoutTitle and slot 4 becomes webContent, in the base constructor's
        // parameter order; the 1 is the single observed field, the title.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which falls in the 0x6 mask, so the first pass writes
                // both text views even before an entity is set and gives them null text.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.webEntity == variableId) {
            setWebEntity((WebEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebEntity(@Nullable WebEntity WebEntity) {
        this.mWebEntity = WebEntity;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings checks before it copies the title and
            // time.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change first; requestRebind then schedules the pass instead of
        // running it right away.
        notifyPropertyChanged(BR.webEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a title change reruns only the included
                    // binding and leaves the two text views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a setter running during the pass
            // sets a bit for the next one.
            mDirtyFlags = 0;
        }
        String webEntityTitle = null;
        String webEntityTime = null;
        WebEntity webEntity = mWebEntity;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves both strings null, which clears the two texts.
                if (webEntity != null) {
                    webEntityTitle = webEntity.getTitle();
                    webEntityTime = webEntity.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, webEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView2, webEntityTime);
        }
        // The included title binding runs after this layout's own views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): webEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
