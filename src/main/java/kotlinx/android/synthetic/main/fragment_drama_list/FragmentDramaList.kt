// The views of layout fragment_drama_list by id, as Kotlin Android Extensions generated them.
package kotlinx.android.synthetic.main.fragment_drama_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import kana.app.dramajp.R

/**
 * Looked up on every access; requireView throws outside the fragment's view lifetime.
 */
val Fragment.rv_list: RecyclerView get() = requireView().findViewById(R.id.rv_list)
val Fragment.ad_view: AdView get() = requireView().findViewById(R.id.ad_view)
