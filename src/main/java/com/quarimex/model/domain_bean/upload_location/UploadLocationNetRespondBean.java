/*
 * Empty response type: the location upload reply has no fields read here.
 */
package com.quarimex.model.domain_bean.upload_location;

public class UploadLocationNetRespondBean {
}
