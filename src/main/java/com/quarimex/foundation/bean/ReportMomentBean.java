/*
 * Identifies a moment by a public id set at construction. The echo voice URL is optional and stays
 * null until setEchoVoiceUrl is called.
 */
package com.quarimex.foundation.bean;

public class ReportMomentBean {

    public long moment_id;
    private String echo_voice_url;

    public ReportMomentBean(long moment_id) {
        this.moment_id = moment_id;
    }

    public String getEchoVoiceUrl() {
        return echo_voice_url;
    }

    public void setEchoVoiceUrl(String echo_voice_url) {
        this.echo_voice_url = echo_voice_url;
    }
}
