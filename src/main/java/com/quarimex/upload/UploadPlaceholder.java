/*
 * Empty public class that declares no fields or methods.
 */
package com.quarimex.upload;

public class UploadPlaceholder {
}
