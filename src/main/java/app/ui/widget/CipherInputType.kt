package app.ui.widget

/** CipherView's inputType attribute, in the order of its enum values (0 = number). */
enum class CipherInputType { Number, Text, TextPassword, NumberPassword }
