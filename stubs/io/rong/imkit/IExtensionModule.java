/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.IExtensionModule): a module of the chat input
 * panel.
 */
package io.rong.imkit;

public interface IExtensionModule {
}
