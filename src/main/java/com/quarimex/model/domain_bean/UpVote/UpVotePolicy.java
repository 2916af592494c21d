/*
 * Static up-vote permission check whose result is false for any argument.
 */
package com.quarimex.model.domain_bean.UpVote;

public final class UpVotePolicy {
    public static boolean isUpVoteAllowed(IUpVoteObject upVoteObject){
        return false;
    }
}
