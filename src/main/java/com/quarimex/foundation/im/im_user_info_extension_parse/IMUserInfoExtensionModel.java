/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.quarimex.foundation.im.im_user_info_extension_parse;

public class IMUserInfoExtensionModel {

}
