package base;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates getLayoutId(), then runs the view, observer and data hooks
 * in that order once the view exists. Subclasses override whichever hook set they use.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Keyed by view id; holds views of the current view only and is emptied in onDestroyView.
     */
    private final SparseArray<View> cachedViews = new SparseArray<>();

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initObserver() {
    }

    public void initData() {
    }

    public void setupViews() {
    }

    public void observeData() {
    }

    public void loadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before observers so a value delivered at once finds them, and observers
        // before data so the first load is seen.
        initView();
        setupViews();
        initObserver();
        observeData();
        initData();
        loadData();
    }

    /** Looks a view up in this fragment's view once and keeps it until the view is destroyed. */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        // A failed lookup stores null, which reads as a miss again, so it is retried next call;
        // with no view, null is returned and nothing is stored.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    public void clearViews() {
        cachedViews.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
