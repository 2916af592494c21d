/*
 * Callback pair for work to run after a user logs in or out.
 */
package cn.dranovel.other;

public interface ICallAfterUserLoggedInOrOut {
    void callAfterUserLoggedIn();
    void callAfterUserLoggedOut();
}
