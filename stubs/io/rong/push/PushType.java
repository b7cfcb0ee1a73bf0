/*
 * Stand-in for RongCloud push (io.rong.push.PushType): the channel a notification came by.
 */
package io.rong.push;

/**
 * Only RONG here; RongCloud's enum has more channels.
 */
public enum PushType {
    RONG
}
