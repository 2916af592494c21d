/*
 * Declares a callback receiving an up-vote target with its final count and up-vote status.
 */
package com.quarimex.foundation.upvote;

import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;

public interface IUpVoteResultReceiver {

    void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int finalUpVoteNumber, boolean finalUpVoteStatus);

}
