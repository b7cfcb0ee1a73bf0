/*
 * Stand-in for RongCloud IM (io.rong.imlib.model.Conversation), not served by any reachable
 * registry: the kinds of conversation, named as in conversation URIs.
 */
package io.rong.imlib.model;

public class Conversation {
    /**
     * The real SDK also has CHATROOM and DISCUSSION types.
     */
    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group"),
        PUBLIC_SERVICE("public_service"),
        APP_PUBLIC_SERVICE("app_public_service"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
