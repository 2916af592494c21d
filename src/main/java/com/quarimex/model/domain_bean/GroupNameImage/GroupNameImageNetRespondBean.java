/*
 * Response type for the name and avatar edit; it declares no fields, so nothing from the reply
 * body is kept.
 */
package com.quarimex.model.domain_bean.GroupNameImage;

public class GroupNameImageNetRespondBean {

    public GroupNameImageNetRespondBean() {

    }
}
