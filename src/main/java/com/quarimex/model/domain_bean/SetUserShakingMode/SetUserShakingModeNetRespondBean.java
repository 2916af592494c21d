/*
 * Empty response type for the shaking-mode request.
 */
package com.quarimex.model.domain_bean.SetUserShakingMode;

public class SetUserShakingModeNetRespondBean {
}
