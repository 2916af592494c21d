/*
 * An input filter that keeps only the ASCII digits 0 to 9.
 */
package cn.dranovel.other.input_filter;

import android.text.LoginFilter;

public class OnlyNumberInputFilter extends LoginFilter.UsernameFilterGMail {
    @Override
    public boolean isAllowed(char c) {
        return '0' <= c && c <= '9';
    }
}
