package unnamed

/** Calls [listener] with the field's text after each change. */
fun BaseTextInputView.addTextChangeListener(listener: (CharSequence) -> Unit) =
    addTextWatcher(afterTextChanged = { listener(it ?: "") })
