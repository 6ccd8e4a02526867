/*
 * Keeps a text input formatted as a +7 phone number while the user types. The constructor seeds
 * the prefix and restricts keys to digits. onTextChanged strips non-digits, normalises the leading
 * digit to 7, rebuilds the masked text and writes it back with the cursor at the end. selfChanging
 * guards that write so the change it causes is not processed again.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;

import com.zenlera.designsystem.input.text.TextInput;

// A TextWatcher to format phone number inputs into a specific mask: +7 (XXX) XXX-XX-XX.
public final class PhoneMaskWatcher implements TextWatcher {
  public final TextInput textInput;
  public boolean selfChanging;

  public PhoneMaskWatcher(TextInput textInput) {
    Intrinsics.checkNotNullParameter(textInput, "textInput");
    this.textInput = textInput;

    // Set initial text and key listener
    this.textInput.setText("+7 (");
    this.textInput.setKeyListener(
        DigitsKeyListener.getInstance("0123456789"));
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    Intrinsics.checkNotNullParameter(s, "s");
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    Intrinsics.checkNotNullParameter(s, "s");

    if (this.selfChanging) {
      return;
    }

    String inputText = s.toString();
    Intrinsics.checkNotNullParameter(inputText, "phone");

    // Everything except digits is dropped, so the prefix's own 7 comes back as the first digit.
    String digits = inputText.replaceAll("\\D", "");

    // When no digits remain, the field is cleared entirely, prefix included.
    if (digits.isEmpty()) {
      digits = "";
    } else {
      char firstChar = digits.charAt(0);

      // A leading 8 is replaced by 7 and any other leading digit gets a 7 in front, e.g. "8912"
      // and "912" both become "7912". A start of 789 loses its 8, so "7891" becomes "791".
      if (firstChar != '7') {
        if (firstChar == '8') {
          String rest = StringsKt.drop(digits, 1);
          digits = "7" + rest;
        } else {
          digits = "7" + digits;
        }
      } else if (StringsKt.take(digits, 3).equals("789")) {
        String rest = StringsKt.drop(digits, 3);
        digits = "79" + rest;
      }

      StringBuilder formattedNumberBuilder = new StringBuilder();
      int position = 0;

      // Position 0 is the country 7 and emits only the prefix. Later positions add ") " before
      // index 4 and "-" before 7 and 9, and positions past 10 emit nothing. So "79121234567"
      // yields +7 (912) 123-45-67, and any extra digits are cut.
      for (int i = 0; i < digits.length(); i++) {
        char digit = digits.charAt(i);
        int nextPosition = position + 1;

        if (position == 0) {
          formattedNumberBuilder.append("+7 (");
        }
        if (position == 4) {
          formattedNumberBuilder.append(") ");
          formattedNumberBuilder.append(digit);
        }
        if (position == 7 || position == 9) {
          formattedNumberBuilder.append("-");
          formattedNumberBuilder.append(digit);
        }
        if ((1 <= position && position < 4) ||
            (5 <= position && position < 7) ||
            position == 8 ||
            position == 10) {
          formattedNumberBuilder.append(digit);
        }

        position = nextPosition;
      }

      digits = formattedNumberBuilder.toString();
    }

    // The flag stays raised during the write, so any onTextChanged call it triggers returns early
    // instead of reformatting again.
    this.selfChanging = true;
    BaseTextInputView input = this.textInput;
    input.setText(digits);
    input.setCursorPosition(digits.length());
    this.selfChanging = false;
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }
}
