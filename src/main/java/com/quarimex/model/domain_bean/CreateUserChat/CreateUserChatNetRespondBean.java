/*
 * Reply of the create-chat request; it adds nothing to IMTeamInfo's fields.
 */
package com.quarimex.model.domain_bean.CreateUserChat;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

public class CreateUserChatNetRespondBean extends IMTeamInfo{
}
