/*
 * Subclass of the AndroidX FileProvider that adds no members of its own.
 */
package com.quarimex.yoy;

import androidx.core.content.FileProvider;

public class YoyQQFileProvider extends FileProvider {

}
