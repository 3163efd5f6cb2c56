/*
 * Holds a link's channel, feature and ordered control parameters; setters return nothing, unlike
 * Branch's.
 */
package io.branch.referral.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** Stand-in for the Branch SDK's LinkProperties (see io.branch.referral.Branch for why Branch is a stand-in). */
public class LinkProperties {
    private String channel;
    private String feature;
    private final HashMap<String, String> controlParams = new LinkedHashMap<>();

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }
}
