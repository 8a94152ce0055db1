/*
 * Stand-in for the ad SDK (com.bytedance.msdk), which can't be had here: no ads are fetched.
 */
package com.bytedance.msdk.api.reward;

/**
 * The reward an ad grants once it has been watched.
 */
public class RewardItem {
}
