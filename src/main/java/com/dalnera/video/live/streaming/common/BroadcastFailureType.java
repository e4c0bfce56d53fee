package com.dalnera.video.live.streaming.common;

/**
 * Why a live broadcast could not go on.
 */
public enum BroadcastFailureType {
    InitFailure,
    InitFailureWithUserMessage,
    InitFailureFeatureBlock,
}
