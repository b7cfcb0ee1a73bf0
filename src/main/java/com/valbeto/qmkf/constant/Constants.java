/*
 * Gathers string constants used across the app: top-level keys, and nested classes that each hold
 * the codes of one category. These include user type, banner placement, publishing port, building
 * category and sale status. Callers compare these values as exact strings.
 */
package com.valbeto.qmkf.constant;

/**
 * All members are static final String constants, so Java copies their values into the classes that
 * use them; after changing a value, recompile those classes as well, not only this one.
 */
public class Constants {
    /**
     * token
     */
    public static final String TOKEN = "token";
    /**
     * 用户id
     */
    public static final String USER_ID="userId";

    /**
     * im聊天token
     */
    public static final String IM_TOKEN="imToken";
    /**
     * 是否登录
     */
    public static final String IS_LOGIN="isLogin";

    /**
     * Unlike the keys above it, this one has no comment. Its value repeats the field name in camel
     * case, as TOKEN and USER_ID do.
     */
    public static final String USER_TYPE="userType";

    public static class UserType{
        /**
         * 会员
         */
        public static final String UC_USER_MEMBER="uc_user_member";
        /**
         *经纪人
         */
        public static final String UC_USER_AGENT="uc_user_agent";

    }

    /**
     * Each value here is the constant's own name in lower case, for example CMS_BANNER_BOOT_PAGE
     * holds "cms_banner_boot_page", so a value can be traced back to its constant by text.
     */
    public static class CmsBannerType{
        /**
         * 启动页
         */
        public static final String CMS_BANNER_STARTUP_PAGE="cms_banner_startup_page";

        /**
         * 引导页
         */
        public static final String CMS_BANNER_BOOT_PAGE="cms_banner_boot_page";

        /**
         * 新房出售默认banner
         */

        public static final String CMS_BANNER_NEW_HOUSE_SALE="cms_banner_new_house_sale";
    }

    /**
     * 发布端口
     */
    public static class CmsPortType{
        /**
         * h5
         */
        public static final String CMS_PORT_H5="cms_port_h5";
        /**
         * andriod
         */
        public static final String CMS_PORT_ANDROID="cms_port_android";
        /**
         * ios
         */
        public static final String CMS_PORT_IOS="cms_port_ios";
        /**
         * pc
         */
        public static final String CMS_PORT_PC="cms_port_pc";
    }

    /**
     * 楼盘类别
     */
    public static class HouBuildingType{
        /**
         * 新房出售
         */
        public static final String HOU_BUILDING_NEW_HOUSE_SALE="hou_building_new_house_sale";
    }

    /**
     * 楼盘销售状态
     */
    public static class HouSaleStatus{
        /**
         * 待售
         */
        public static final String HOU_SALE_STATUS1="hou-sale-status1";
    }

    /**
     * The value does not repeat the field name as the other constants do, so search for it by
     * value, not by name.
     */
    public static final String SIMPLIFY="test_template";
}
