/*
 * Declares no fields, so no data from the response is kept in it.
 */
package com.quarimex.model.domain_bean.receive_picture_url;

public class ReceivePictureUrlNetRespondBean {
}
