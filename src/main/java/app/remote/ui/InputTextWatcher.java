/*
 * Routes text-change callbacks to one of three behaviours picked by id. Id 0 refreshes an
 * SKAddFragment confirm button on each change, and id 1 delays RegionCodeFragment work through its
 * handler. Every other id edits a phone number through a PhoneNumberInputHelper. On that path,
 * beforeTextChanged records whether exactly one space was removed. onTextChanged then either
 * reformats the number or defers to afterTextChanged, which rebuilds the digits. The three
 * callbacks share state only through the helper's isFormatting, deletingSpace and
 * deletedSpacePosition fields, and depend on Android calling them in before, on, after order for
 * each edit.
 */
package app.remote.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obbedex.remote.account.ui.fragment.RegionCodeFragment;
import com.obbedex.remote.player.fragment.SKAddFragment;

import input.NumberChangeListener;
import kotlin.jvm.internal.Intrinsics;
import app.log.AppLog;
import phone.PhoneNumberInputHelper;
import util.HashUtils;

public final class InputTextWatcher implements TextWatcher {
    /**
     * Only 0 and 1 are special; every other value, including negatives, takes the phone number
     * path.
     */
    public final int id;
    /**
     * Must match the id: SKAddFragment for 0, RegionCodeFragment for 1, PhoneNumberInputHelper
     * otherwise. A mismatch throws ClassCastException in the first callback that casts it.
     */
    public final Object target;

    public InputTextWatcher(int i7, Object obj) {
        this.id = i7;
        this.target = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
                break;
            case 1:
                // pageLimit is used as the message code. Each edit cancels the pending message and
                // schedules a new one 300 ms later, so a burst of typing yields one message, 300
                // ms after the last edit.
                int what = ((RegionCodeFragment) this.target).pageLimit;
                ((RegionCodeFragment) this.target).handler.removeMessages(what);
                ((RegionCodeFragment) this.target).handler.sendEmptyMessageDelayed(what, 300L);
                break;
            default: {
                PhoneNumberInputHelper helper = (PhoneNumberInputHelper) this.target;
                // Read after the edit, so the cursor already sits where the removed space was.
                int selectionStart = ((EditText) helper.editText).getSelectionStart();
                AppLog.log("PhoneNumberInputHelper",
                        "afterTextChanged: text='" + editable + "', cursorPos=" + selectionStart + ", isFormatting="
                        + helper.isFormatting);
                // 删除了空格时，改为删除空格前面的那个数字
                if (!helper.isFormatting && editable != null && helper.deletingSpace && helper.deletedSpacePosition > 0) {
                    AppLog.log("PhoneNumberInputHelper",
                            "afterTextChanged: \u5f00\u59cb\u5904\u7406\u5220\u9664\u7a7a\u683c\u7684\u7279\u6b8a\u60c5\u51b5");
                    // Flags are cleared before any rewrite, so they are false whether or not the
                    // removal below happens. When deletedSpacePosition is 0 this branch is
                    // skipped, and the flags stay set until the next beforeTextChanged resets
                    // them.
                    helper.deletingSpace = false;
                    helper.deletedSpacePosition = -1;
                    String text = editable.toString();
                    String digits = F9.v_2.K(text, " ", "");
                    String beforeCursor = text.substring(0, selectionStart);
                    int digitsBeforeCursor = F9.v_2.K(beforeCursor, " ", "").length();
                    // With no counted characters before the cursor, nothing else happens: the
                    // space stays deleted and the text is not reformatted.
                    if (digitsBeforeCursor > 0) {
                        // Example: if beforeCursor yields a length of 4, deleteIndex is 3. head
                        // keeps indices 0 to 2 and tail starts at 4, so only the character at
                        // index 3 of digits is dropped.
                        int deleteIndex = digitsBeforeCursor - 1;
                        String head = digits.substring(0, deleteIndex);
                        String tail = digits.substring(digitsBeforeCursor);
                        String newDigits = head.concat(tail);
                        AppLog.log("PhoneNumberInputHelper",
                                "afterTextChanged: \u539f\u6570\u5b57='" + digits + "', \u5220\u9664\u4f4d\u7f6e="
                                + digitsBeforeCursor + ", \u65b0\u6570\u5b57='" + newDigits + "'");
                        ((NumberChangeListener) helper.listener).onNumberChanged(newDigits);
                        // The listener hears the shortened value before the field changes.
                        // cursorPosition receives deleteIndex, the count of characters left before
                        // the cursor after the removal.
                        String formatted = PhoneNumberInputHelper.format(newDigits);
                        int cursor = PhoneNumberInputHelper.cursorPosition(deleteIndex, formatted);
                        // isFormatting stays true across setText and setSelection, so callbacks
                        // reached during them return early. It must be reset afterwards, or every
                        // later edit would skip this logic.
                        helper.isFormatting = true;
                        EditText editText = (EditText) helper.editText;
                        editText.setText(formatted);
                        editText.setSelection(cursor);
                        helper.isFormatting = false;
                        AppLog.log("PhoneNumberInputHelper",
                                "afterTextChanged: \u5220\u9664\u7a7a\u683c\u5904\u7406\u5b8c\u6210, \u683c\u5f0f\u5316\u540e='"
                                + formatted + "', \u5149\u6807\u4f4d\u7f6e=" + cursor);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.id) {
            case 0:
            case 1:
                break;
            default: {
                PhoneNumberInputHelper helper = (PhoneNumberInputHelper) this.target;
                int selectionStart = ((EditText) helper.editText).getSelectionStart();
                // Used only in the log line. It is chosen from count and after (removal only,
                // insertion only, both, or neither) and does not affect behaviour.
                String operation = count > 0 && after == 0 ? "\u5220\u9664"
                        : count == 0 && after > 0 ? "\u8f93\u5165" : count > 0 && after > 0 ? "\u66ff\u6362" : "\u672a\u77e5";
                AppLog.log("PhoneNumberInputHelper",
                        "beforeTextChanged: \u64cd\u4f5c=" + operation + ", text='" + charSequence + "', start=" + start
                        + ", count=" + count + ", after=" + after + ", cursorPos=" + selectionStart);
                // Changes made by the helper's own setText are not tracked.
                if (helper.isFormatting) {
                    break;
                }
                // Cleared on every user edit, so a flag left by an earlier edit never reaches a
                // later afterTextChanged.
                helper.deletingSpace = false;
                helper.deletedSpacePosition = -1;
                // 记录单独删除一个空格的操作，交给 afterTextChanged 处理
                if (count == 1 && after == 0 && charSequence != null && start < charSequence.length()
                        && charSequence.charAt(start) == ' ') {
                    // Only a single removed character that is a space counts. Removing a space
                    // along with other characters, or replacing it, leaves the flag false. The
                    // start < length test guards charAt on the pre-change text.
                    helper.deletingSpace = true;
                    helper.deletedSpacePosition = start;
                    AppLog.log("PhoneNumberInputHelper",
                            "\u68c0\u6d4b\u5230\u5220\u9664\u7a7a\u683c\u64cd\u4f5c, position=" + start);
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.id) {
            // Runs on every change, with no delay, unlike id 1.
            case 0:
                ((SKAddFragment) this.target).updateConfirmButton();
                break;
            case 1:
                break;
            default: {
                String change = before > 0 && count == 0 ? HashUtils.join(before, "\u5220\u9664\u4e86", "\u4e2a\u5b57\u7b26")
                        : before == 0 && count > 0 ? HashUtils.join(count, "\u8f93\u5165\u4e86", "\u4e2a\u5b57\u7b26")
                        : before > 0 && count > 0
                        ? "\u66ff\u6362\u4e86" + before + "\u4e2a\u5b57\u7b26\u4e3a" + count + "\u4e2a\u5b57\u7b26"
                        : "\u65e0\u53d8\u5316";
                String text = String.valueOf(charSequence);
                PhoneNumberInputHelper helper = (PhoneNumberInputHelper) this.target;
                AppLog.log("PhoneNumberInputHelper",
                        "onTextChanged: \u64cd\u4f5c=" + change + ", text='" + text + "', start=" + start + ", before=" + before
                        + ", count=" + count + ", isFormatting=" + helper.isFormatting);
                if (helper.isFormatting) {
                    break;
                }
                // After a flagged space deletion, formatting is skipped here so that
                // afterTextChanged rewrites the text once.
                if (!helper.deletingSpace) {
                    // Only regionCode "86" gets formatting with cursor tracking. Any other region
                    // passes the raw text, spaces included, to the listener.
                    boolean isChina = Intrinsics.areEqual((String) helper.regionCode, "86");
                    NumberChangeListener listener = (NumberChangeListener) helper.listener;
                    if (isChina) {
                        String newText = String.valueOf(charSequence);
                        if (helper.isFormatting) {
                            break;
                        }
                        EditText editText = (EditText) helper.editText;
                        String current = editText.getText().toString();
                        // The listener is notified on every edit in this region, whether or not
                        // the field is rewritten below.
                        String digits = F9.n_2.w0(11, F9.v_2.K(newText, " ", ""));
                        listener.onNumberChanged(digits);
                        String formatted = PhoneNumberInputHelper.format(digits);
                        // Skipping setText when the field already equals the formatted value
                        // leaves the user's cursor untouched.
                        if (!Intrinsics.areEqual(current, formatted)) {
                            helper.isFormatting = true;
                            String prefix = current.substring(0, start);
                            // digitsBefore, removedDigits and insertedDigits are lengths of K's
                            // results for the text before start, the removed range and the
                            // inserted range.
                            int digitsBefore = F9.v_2.K(prefix, " ", "").length();
                            int end = before + start;
                            int removedDigits;
                            // substring would throw if end passed current's length, so that case
                            // counts as zero removed.
                            if (end <= current.length()) {
                                String removed = current.substring(start, end);
                                removedDigits = F9.v_2.K(removed, " ", "").length();
                            } else {
                                removedDigits = 0;
                            }
                            // Example: with digitsBefore 3, removedDigits 0 and insertedDigits 1,
                            // z9.a.n receives 4 with bounds 0 and the length of K applied to
                            // formatted. Its result then goes to cursorPosition.
                            int insertedDigits;
                            // The insertion range is cut at newText's end, so a count that reaches
                            // past it cannot throw. A count of 0, or a start at or past the end,
                            // gives zero.
                            if (count > 0 && start < newText.length()) {
                                int insertEnd = count + start;
                                int length = newText.length();
                                String inserted = newText.substring(start, insertEnd > length ? length : insertEnd);
                                insertedDigits = F9.v_2.K(inserted, " ", "").length();
                            } else {
                                insertedDigits = 0;
                            }
                            // 按数字个数（不含空格）计算光标在格式化文本中的位置
                            int cursor = PhoneNumberInputHelper.cursorPosition(
                                    z9.a.n(digitsBefore - removedDigits + insertedDigits, 0,
                                            F9.v_2.K(formatted, " ", "").length()),
                                    formatted);
                            // setText replaces the selection, so setSelection must follow it to
                            // place the computed cursor.
                            editText.setText(formatted);
                            editText.setSelection(cursor);
                            helper.isFormatting = false;
                        }
                        break;
                    }
                    // Outside region "86" the field is never rewritten, so isFormatting is not
                    // needed here.
                    listener.onNumberChanged(String.valueOf(charSequence));
                    break;
                }
                AppLog.log("PhoneNumberInputHelper",
                        "onTextChanged: \u8df3\u8fc7\u683c\u5f0f\u5316\uff0c\u7b49\u5f85afterTextChanged\u5904\u7406\u5220\u9664\u7a7a\u683c");
                break;
            }
        }
    }
}
