package com.platform.lib.bean;

/**
 * What a reward video hands to OnPlayListener.onClose once its reward was earned; a video closed
 * without the reward hands null instead.
 */
public class Result {
}
