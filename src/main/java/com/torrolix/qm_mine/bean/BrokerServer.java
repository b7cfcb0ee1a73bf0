/*
 * Holds one user's value-added service quotas as plain fields with getters and setters: seven int
 * counters, a logical-delete flag, two timestamps kept as raw strings, and the ids that tie a
 * record to a user. Nothing is validated or derived, so every value read back is exactly what was
 * set or deserialized, and unset counters read as 0, the flag as false and the strings as null.
 */
package com.torrolix.qm_mine.bean;

public class BrokerServer {
    private int agentTop;//代理房源置顶个数
    private int chat;//对接私聊个数
    /**
     * Creation time is kept as an unparsed string, so callers must parse it themselves; it is null
     * until set.
     */
    private String createAt;
    private boolean delFlag;//逻辑删除
    private int gold;//房源金币刷新
    private int goodRecommended;//好房推荐个数
    private int housingTop;//房源置顶个数
    /**
     * This record id and the owning user id below are independent strings, and neither setter
     * checks that the other is present.
     */
    private String id;
    private int optimizationHousing;//优化房源个数
    private String updateAt;//更新时间
    private String userId;
    private int youLike;//猜你喜欢个数

    public int getAgentTop() {
        return agentTop;
    }

    public void setAgentTop(int agentTop) {
        this.agentTop = agentTop;
    }

    public int getChat() {
        return chat;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public boolean isDelFlag() {
        return delFlag;
    }

    public void setDelFlag(boolean delFlag) {
        this.delFlag = delFlag;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getGoodRecommended() {
        return goodRecommended;
    }

    public void setGoodRecommended(int goodRecommended) {
        this.goodRecommended = goodRecommended;
    }

    public int getHousingTop() {
        return housingTop;
    }

    public void setHousingTop(int housingTop) {
        this.housingTop = housingTop;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOptimizationHousing() {
        return optimizationHousing;
    }

    public void setOptimizationHousing(int optimizationHousing) {
        this.optimizationHousing = optimizationHousing;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getYouLike() {
        return youLike;
    }

    public void setYouLike(int youLike) {
        this.youLike = youLike;
    }
}
