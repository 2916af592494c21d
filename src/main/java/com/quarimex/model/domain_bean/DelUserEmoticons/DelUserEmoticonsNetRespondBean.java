/*
 * Reply type for emoticon deletion; it declares no fields.
 */
package com.quarimex.model.domain_bean.DelUserEmoticons;

public class DelUserEmoticonsNetRespondBean {
}
