/* Stand-in for RongCloud IMLib 2.x (io.rong.imlib.model.Conversation), not served by any registry here: only the members this app calls. */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in conversation URIs. */
        public String getName() {
            return name;
        }
    }
}
