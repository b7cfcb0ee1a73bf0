/*
 * Holds id, title, content and createAt strings for one entry, with plain accessors plus a getter
 * that returns createAt cut to 10 characters.
 */
package com.torrolix.qm_home.bean;

public class FloorDynamic {
    private String id;
    private String title;
    private String content;
    private String createAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateAt() {
        return createAt;
    }

    /**
     * Returns at most the first 10 characters: a 19-character value is cut to its first 10, while
     * null or a value of 10 or fewer characters comes back unchanged.
     */
    public String getCreateAtValue() {
        if (createAt != null && createAt.length() > 10) {
            return createAt.substring(0, 10);
        }
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
