// Stand-in for the view properties that the retired Kotlin Android Extensions compiler plugin
// generated for layout fragment_current_waybill_layout; no current Kotlin compiler makes them.
// The layout names the two weight fields etLoadWeight and etUnloadWeight (see the layout's
// generated FragmentCurrentWaybillLayoutBinding); the code reads them as et_load_weight and
// et_unload_weight.
package kotlinx.android.synthetic.main.fragment_current_waybill_layout

import android.widget.EditText
import androidx.fragment.app.Fragment
import com.torrivel.frame.ftcy.R

/** The load-weight field of the fragment's layout. */
val Fragment.et_load_weight: EditText
    get() = requireView().findViewById(R.id.etLoadWeight)

/** The unload-weight field of the fragment's layout. */
val Fragment.et_unload_weight: EditText
    get() = requireView().findViewById(R.id.etUnloadWeight)
