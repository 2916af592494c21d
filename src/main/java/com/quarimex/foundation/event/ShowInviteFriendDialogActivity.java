/*
 * Class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.quarimex.foundation.event;

public class ShowInviteFriendDialogActivity {
}
