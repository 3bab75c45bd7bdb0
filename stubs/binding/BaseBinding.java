// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime), which no registry
// here serves, under the name the app's bindings extend. Called members only: it keeps the root,
// schedules executeBindings on the main thread, observes the registered LiveData and maps tagged
// or id'd views to binding slots.
package binding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class BaseBinding {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view. */
    private final View mRoot;
    private final LiveData<?>[] registered;
    private final Observer<Object>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };

    @SuppressWarnings("unchecked")
    protected BaseBinding(View root, int localFieldCount, Object bindingComponent) {
        this.mRoot = root;
        this.registered = new LiveData<?>[localFieldCount];
        this.observers = new Observer[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public void invalidateAll() {
        requestRebind();
    }

    /**
     * This schedules a rebind whatever the lifecycle state, while androidx's
     * ViewDataBinding.requestRebind returns early when a set lifecycle owner is not yet started.
     */
    public void requestRebind() {
        scheduleRebind();
    }

    /** Runs executeBindings once on the main thread, however often it is asked for before. */
    protected void scheduleRebind() {
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        // This posts to a main-thread Handler, while androidx posts through Choreographer from API
        // 16 on, so the rebind here runs as a plain message rather than at the next frame.
        MAIN.post(rebind);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    public void notifyPropertyChanged(int fieldId) {
        // No property callbacks are registered on these bindings.
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < registered.length; i++) {
            LiveData<?> data = registered[i];
            if (data != null) {
                data.removeObserver(observers[i]);
                if (owner != null) observe(i, data);
            }
        }
    }

    /** Observes data as local field localFieldId, so that its changes rebind through onFieldChange. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        if (registered[localFieldId] == data) return false;
        if (registered[localFieldId] != null) registered[localFieldId].removeObserver(observers[localFieldId]);
        registered[localFieldId] = data;
        if (data != null && lifecycleOwner != null) observe(localFieldId, data);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void observe(int localFieldId, LiveData<?> data) {
        observers[localFieldId] = value -> {
            if (onFieldChange(localFieldId, 0, data)) scheduleRebind();
        };
        ((LiveData<Object>) data).observe(lifecycleOwner, observers[localFieldId]);
    }

    /**
     * Fills numBindings slots from root's tree: a view tagged "layout/..._N" or "binding_N" goes to
     * slot N, and a view whose id viewsWithIds maps to N goes there too.
     */
    public static Object[] mapBindings(View root, int numBindings, Object includes, Object viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, while androidx's ViewDataBinding uses it to build
        // bindings for included layouts.
        mapBindings(root, bindings, (SparseIntArray) viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout") || text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
