/*
 * An input filter that removes every space and newline character.
 */
package cn.dranovel.other.input_filter;

import android.text.LoginFilter;

public class TrimAllEnterAndSpaceFilters extends LoginFilter.UsernameFilterGMail {
    @Override
    public boolean isAllowed(char c) {
        return !(' ' == c || '\n' == c);
    }
}
