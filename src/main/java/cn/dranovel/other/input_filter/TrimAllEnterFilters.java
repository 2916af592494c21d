/*
 * An input filter that removes every newline character.
 */
package cn.dranovel.other.input_filter;

import android.text.LoginFilter;

public class TrimAllEnterFilters extends LoginFilter.UsernameFilterGMail {
    @Override
    public boolean isAllowed(char c) {
        return '\n' != c;
    }
}
