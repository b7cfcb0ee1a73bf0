/*
 * Stand-in for RongCloud sight kit (io.rong.sight.SightExtensionModule): the short video module
 * of the chat input panel.
 */
package io.rong.sight;

import io.rong.imkit.IExtensionModule;

public class SightExtensionModule implements IExtensionModule {
}
