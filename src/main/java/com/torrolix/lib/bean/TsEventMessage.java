package com.torrolix.lib.bean;

/**
 * EventBus message telling subscribers which action happened.
 */
public class TsEventMessage<T> {
    /**
     * Final, so every subscriber reads the same action code the message was posted with.
     */
    private final int action;

    public TsEventMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
