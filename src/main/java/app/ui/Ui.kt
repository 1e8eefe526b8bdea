package app.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.obbedex.remote.ui.databinding.DialogNameEditorBinding

/**
 * The name editor behind the device, emulator and cloud-phone rename dialogs. The tree keeps its
 * listener bodies as R8-merged lambdas (MultiTextWatcher mode 2 -> [updateEditorCounter],
 * EditorActionListener -> [submitEditor], AttachStateListener's default case -> [requestEditorFocus]).
 *
 * [onSave] gets the trimmed name; a blank name is not saved: Done stays disabled and the IME's done
 * action does nothing.
 */
fun bindEditor(
    binding: DialogNameEditorBinding,
    title: String,
    text: String,
    hint: String,
    maxLength: Int,
    onSave: (String) -> Unit,
    onCancel: () -> Unit,
) {
    binding.tvTitle.text = title
    binding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    binding.editText.setText(text)
    binding.editText.setSelection(binding.editText.length())
    binding.editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            updateEditorCounter(binding, s?.length ?: 0, hint, maxLength)
        }
    })
    binding.editText.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEditor(binding, onSave)
            true
        } else {
            false
        }
    }
    binding.btnConfirm.setOnClickListener { submitEditor(binding, onSave) }
    binding.btnCancel.setOnClickListener { onCancel() }
    updateEditorCounter(binding, binding.editText.length(), hint, maxLength)
}

/** Shows "length/max" and lets Done save only a name that is not blank. */
fun updateEditorCounter(binding: DialogNameEditorBinding, length: Int, hint: String, maxLength: Int) {
    binding.tvLimit.text = hint
    binding.tvCount.text = "$length/$maxLength"
    binding.btnConfirm.isEnabled = binding.editText.text.isNotBlank()
}

/** Hands the trimmed name to [onSave]; a blank name is refused. */
fun submitEditor(binding: DialogNameEditorBinding, onSave: (String) -> Unit) {
    val name = binding.editText.text.toString().trim()
    if (name.isEmpty()) {
        return
    }
    onSave(name)
}

/** Focuses the field and asks for the soft keyboard once the editor is in a window. */
fun requestEditorFocus(binding: DialogNameEditorBinding) {
    val show = {
        binding.editText.requestFocus()
        val manager = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
    }
    if (binding.root.isAttachedToWindow) {
        show()
        return
    }
    binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            show()
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}
