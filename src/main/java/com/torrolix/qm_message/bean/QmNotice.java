package com.torrolix.qm_message.bean;

/**
 * A notice (公告) of the notice list and detail, as the server sends it.
 */
public class QmNotice {
    private String id;
    private String title;
    private String content;
    /**
     * createAt is kept as the string the server sent, without parsing. Missing fields read as
     * null.
     */
    private String createAt;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }
}
