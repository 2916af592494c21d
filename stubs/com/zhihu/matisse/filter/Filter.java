// Replacement for Matisse (not served): a rule a picked item must meet; constraintTypes() names the
// types it applies to.
package com.zhihu.matisse.filter;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public abstract class Filter {
    protected abstract Set<MimeType> constraintTypes();
}
