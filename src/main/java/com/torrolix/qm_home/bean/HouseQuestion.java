/*
 * Holds one question with its poster's name and portrait, an optional answer held as a
 * QuestionAnswer, and an answer count; createAt can also be read cut to 10 characters.
 */
package com.torrolix.qm_home.bean;

public class HouseQuestion {
    private String id;
    private String content;
    /**
     * cmsAnswerDto holds a single answer and may be null, while cmsAnswerNumber is a separate
     * count; nothing here keeps the two consistent, so a count above zero with a null answer is
     * possible.
     */
    private QuestionAnswer cmsAnswerDto;
    private int cmsAnswerNumber;
    private String createAt;
    private String createHeadPortrait;
    private String createUserName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuestionAnswer getCmsAnswerDto() {
        return cmsAnswerDto;
    }

    public void setCmsAnswerDto(QuestionAnswer cmsAnswerDto) {
        this.cmsAnswerDto = cmsAnswerDto;
    }

    public int getCmsAnswerNumber() {
        return cmsAnswerNumber;
    }

    public void setCmsAnswerNumber(int cmsAnswerNumber) {
        this.cmsAnswerNumber = cmsAnswerNumber;
    }

    public String getCreateAt() {
        return createAt;
    }

    /**
     * Longer than 10 characters gives the first 10; otherwise the stored value, null included, is
     * returned as is.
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

    public String getCreateHeadPortrait() {
        return createHeadPortrait;
    }

    public void setCreateHeadPortrait(String createHeadPortrait) {
        this.createHeadPortrait = createHeadPortrait;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }
}
