/*
 * Runs one reward video inside its own activity and reports each stage to PlayManager. It shows
 * the host's text for code 13 while loading, registers itself with PlayManager, then loads the ad
 * named by the "id" extra. Once the ad is cached it reports onSuccess, attaches the show, reward
 * and close listener, and plays the video. A load failure reports onError. The load failure and
 * the closed video both end in close, which reports onClose and finishes.
 */
package com.platform.lib.widget;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.platform.lib.R;
import com.platform.lib.bean.Result;
import com.platform.lib.manager.PlatformManager;
import com.platform.lib.manager.PlayManager;

/**
 * Started by PlayManager with the "id" and "scene" extras: shows the loading text, loads and plays
 * the reward video, reports through PlayManager and ends with onClose, holding a Result when the
 * reward was earned.
 */
public class RewardActivity extends Activity {
    /**
     * Set only by onRewardVerify. close reads it to choose between a Result and null.
     */
    private boolean rewarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_activity_reward);
        ((TextView) findViewById(R.id.lib_view_content)).setText(PlatformManager.getInstance().getText(13));
        PlayManager.getInstance().onAdvertActivityCreated(this);
        String id = getIntent().getStringExtra("id");
        GMRewardAd rewardAd = new GMRewardAd(this, id);
        rewardAd.loadAd(new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                PlayManager.getInstance().onError(adError.code, adError.message, id);
                close();
            }

            @Override
            public void onRewardVideoCached() {
                // The listener is attached before showRewardAd so that no show, reward or close
                // callback is missed.
                PlayManager.getInstance().onSuccess(rewardAd);
                rewardAd.setRewardAdListener(new GMRewardedAdListener() {
                    @Override
                    public void onRewardedAdShow() {
                        PlayManager.getInstance().onShow();
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                        // Set before the report, so a close that follows sees the reward.
                        rewarded = true;
                        PlayManager.getInstance().onRewardVerify();
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        close();
                    }
                });
                rewardAd.showRewardAd(RewardActivity.this);
            }
        });
    }

    /**
     * Both endings pass through here, so after a load failure PlayManager receives onError and
     * then onClose with null.
     */
    private void close() {
        PlayManager.getInstance().onClose(rewarded ? new Result() : null);
        finish();
    }
}
