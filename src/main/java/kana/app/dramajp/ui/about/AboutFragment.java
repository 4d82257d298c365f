package kana.app.dramajp.ui.about;

import android.view.View;

import java.util.LinkedHashMap;

import base.BaseFragment;
import kana.app.dramajp.R;
import listeners.ViewClickListener;

/**
 * Fragment for the about screen; views looked up from the root view are kept in viewCache by id so
 * repeat lookups skip findViewById.
 */
public final class AboutFragment
extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared with the view so no destroyed views stay referenced.
        this.clearViews();
    }

    // Only flags the lifecycle call as made.
    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public final void setupViews() {
        // Falls back to findViewById on a cache miss; if the root view is null or lacks the
        // banner, view stays null and the call below throws.
        View view = (View)this.viewCache.get(R.id.iv_banner);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(R.id.iv_banner);
                if (view != null) {
                    this.viewCache.put(R.id.iv_banner, view);
                }
            }
        }
        view.setOnClickListener(new ViewClickListener(1, this));
    }
}
