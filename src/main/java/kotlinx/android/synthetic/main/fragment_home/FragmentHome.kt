// The views of layout fragment_home by id, as Kotlin Android Extensions generated them.
package kotlinx.android.synthetic.main.fragment_home

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import kana.app.dramajp.R

val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
/**
 * Same name as in fragment_drama_list, so the import decides which layout is meant; looked up on
 * every access.
 */
val Fragment.rv_list: RecyclerView get() = requireView().findViewById(R.id.rv_list)
val Fragment.ad_view: AdView get() = requireView().findViewById(R.id.ad_view)
