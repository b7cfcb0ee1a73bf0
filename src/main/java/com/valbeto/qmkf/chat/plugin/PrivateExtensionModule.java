/*
 * Supplies the chat extension panel with five plugins, each created new on every call, and each
 * taking its title from the subclasses in this package.
 */
package com.valbeto.qmkf.chat.plugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class PrivateExtensionModule extends DefaultExtensionModule {
    /**
     * 获取默认的扩展功能面板显示的栏目列表。
     *
     * @param conversationType 当前会话类型。
     * @return ArrayList<IPluginModule>实例。
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // The conversation type is not read, so every conversation gets the same list. The
        // inherited getPluginModules is never called, so the default plugins are not added. List
        // order follows the add order below.
        List<IPluginModule> pluginModules = new ArrayList<IPluginModule>();
        pluginModules.add(new ImgPlugin());
        pluginModules.add(new VoicePlugin());
        pluginModules.add(new VideoPlugin());
        pluginModules.add(new LocationPlugin());
        pluginModules.add(new ShareLocationPlugin());
        return pluginModules;
    }
}
