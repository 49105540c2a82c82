// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served), with the member names the
// generated bindings use in both naming families (e.g. mapBindings/I, executeBindings/B, requestRebind/J).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every generated binding. It holds the root view, collects the layout's views into the
 * slots the subclass reads (see mapBindings) and runs the subclass's executeBindings after a change
 * was requested.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view of the layout (the real runtime's mRoot, read as C by most callers). */
    public final View C;

    /** Root view; the same object as C. */
    public final View mRoot;

    /** Component the binding was built with; always null in this app. */
    protected final Object mBindingComponent;

    /** Binding of the layout that includes this one (mContainingBinding); it runs this one's bindings. */
    public ViewDataBinding I;

    protected LifecycleOwner mLifecycleOwner;

    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            C();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.mBindingComponent = bindingComponent;
        this.C = root;
        this.mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    public View getRoot() {
        return mRoot;
    }

    // The generated classes override one name of each pair below; the other stays a no-op.

    /** Writes the bound values into the views. */
    public void executeBindings() {
    }

    /** executeBindings under its shrunk name. */
    public void B() {
    }

    /** Whether a value changed since the last executeBindings. */
    public boolean hasPendingBindings() {
        return false;
    }

    /** hasPendingBindings under its shrunk name. */
    public boolean E() {
        return false;
    }

    /** Marks every value dirty and requests a rebind. */
    public void invalidateAll() {
    }

    /** invalidateAll under its shrunk name. */
    public void G() {
    }

    /**
     * Schedules executePendingBindings on the main thread. An included binding asks the binding that
     * includes it, whose executeBindings runs the included ones.
     */
    protected void requestRebind() {
        if (I != null) {
            I.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** requestRebind under its shrunk name. */
    protected void J() {
        requestRebind();
    }

    /** executePendingBindings: runs the bindings now if a value changed. */
    public void C() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings() && !E()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
            B();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** notifyChange: tells observers of the binding that values changed; nothing observes a binding here. */
    public void h() {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
    }

    /** setLifecycleOwner under its shrunk name. */
    public void K(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Inflates layoutId (without attaching it to parent) and returns its binding, built by the app's
     * mapper.
     */
    public static ViewDataBinding F(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return c_2.bind(null, root, layoutId);
    }

    /** mapBindings under its shrunk name. */
    protected static Object[] I(b_2 bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent instanceof DataBindingComponent
                ? (DataBindingComponent) bindingComponent : null, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Collects the views of an inflated layout into numBindings slots: slot 0 is the root (tagged
     * "layout/name_0"), a view tagged "binding_N" goes to slot N, a view whose id is a key of
     * viewsWithIds goes to that value's slot, and an included layout under slot N's view (its root
     * tagged "layout/other_0", in the order includes lists them) is bound and its binding stored at
     * the slot includes names. Views absent from the layout leave their slot null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring("layout/".length(), childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int j = minInclude; j < layouts.length; j++) {
                        if (name.equals(layouts[j])) {
                            isInclude = true;
                            minInclude = j + 1;
                            bindings[includes.indexes[indexInIncludes][j]] =
                                    c_2.bind(bindingComponent, child, includes.layoutIds[indexInIncludes][j]);
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Layouts included by a binding's layout: for the view in slot i, layouts[i] names the included
     * layouts in order, indexes[i] the slots that receive their bindings and layoutIds[i] their ids.
     */
    public static class IncludedLayouts {

        /** Slots a layout may have at most; the largest layout here has 35. */
        private static final int MAX_SLOTS = 64;

        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts() {
            this(MAX_SLOTS);
        }

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
