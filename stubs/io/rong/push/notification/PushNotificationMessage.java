/*
 * Stand-in for RongCloud push (io.rong.push.notification.PushNotificationMessage): a push
 * notification's content.
 */
package io.rong.push.notification;

/**
 * Carries nothing here, unlike RongCloud's message content.
 */
public class PushNotificationMessage {
}
