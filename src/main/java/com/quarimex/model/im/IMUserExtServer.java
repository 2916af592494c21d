/*
 * Read-only holder for one user_id string, exposed through getUserId and printed by toString.
 */
package com.quarimex.model.im;

public class IMUserExtServer {
    private String user_id;

    public String getUserId() {
        return user_id;
    }

    @Override
    public String toString() {
        return "IMUserExtServer{" +
                "user_id='" + user_id + '\'' +
                '}';
    }
}
