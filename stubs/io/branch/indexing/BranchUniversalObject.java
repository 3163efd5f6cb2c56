package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

import java.util.Map;

/**
 * Stand-in for the Branch SDK's BranchUniversalObject (see io.branch.referral.Branch for why Branch is a
 * stand-in). generateShortUrl makes the link on the device: PACKAGE://open?~channel=..&~feature=.. followed
 * by the control parameters, which Branch.initSession reads back when the link opens the app.
 */
public class BranchUniversalObject {
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme(context.getPackageName()).authority(Branch.LINK_HOST);
        if (linkProperties.getChannel() != null) link.appendQueryParameter("~channel", linkProperties.getChannel());
        if (linkProperties.getFeature() != null) link.appendQueryParameter("~feature", linkProperties.getFeature());
        for (Map.Entry<String, String> param : linkProperties.getControlParams().entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue());
        }
        callback.onLinkCreate(link.build().toString(), null);
    }
}
