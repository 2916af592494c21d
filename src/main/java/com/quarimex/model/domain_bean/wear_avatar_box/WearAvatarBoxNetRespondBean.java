/*
 * Empty response type: the wear-avatar-box reply has no fields to keep.
 */
package com.quarimex.model.domain_bean.wear_avatar_box;

public class WearAvatarBoxNetRespondBean {
}
