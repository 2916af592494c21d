/*
 * Holds the jump source string that AwardDomainBeanHelper sends. toString renders it quoted, for
 * example AwardNetRequestBean{jumpSource='x'}.
 */
package com.quarimex.model.domain_bean.Award;

public class AwardNetRequestBean {
    private String jumpSource;

    public AwardNetRequestBean(String jumpSource) {
        this.jumpSource = jumpSource;
    }

    public String getJumpSource() {
        return jumpSource;
    }

    @Override
    public String toString() {
        return "AwardNetRequestBean{" +
                "jumpSource='" + jumpSource + '\'' +
                '}';
    }
}
