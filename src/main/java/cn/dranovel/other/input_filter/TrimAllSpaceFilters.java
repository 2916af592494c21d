/*
 * An input filter that removes every plain space character.
 */
package cn.dranovel.other.input_filter;

import android.text.LoginFilter;

public class TrimAllSpaceFilters extends LoginFilter.UsernameFilterGMail {
    @Override
    public boolean isAllowed(char c) {
        return ' ' != c;
    }
}
