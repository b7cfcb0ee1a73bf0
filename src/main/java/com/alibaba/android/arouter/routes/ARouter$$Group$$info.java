/*
 * Fills the path table for the "info" group with twelve entries, nine activities and three
 * fragments, each keyed by its own path and tagged with group "info". loadInto writes only into
 * the map it is handed and keeps no state of its own. Parameter maps pair key names with type
 * codes, and null marks routes that declare no parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrolix.qm_information.InformationFragment;
import com.torrolix.qm_information.ui.FloorInfoActivity;
import com.torrolix.qm_information.ui.InformationDetailActivity;
import com.torrolix.qm_information.ui.encyclopedia.EncyclopediaActivity;
import com.torrolix.qm_information.ui.encyclopedia.EncyclopediaContentFragment;
import com.torrolix.qm_information.ui.encyclopedia.EncyclopediaDetailActivity;
import com.torrolix.qm_information.ui.forum.ForumActivity;
import com.torrolix.qm_information.ui.forum.ForumDetailActivity;
import com.torrolix.qm_information.ui.forum.MyForumActivity;
import com.torrolix.qm_information.ui.forum.fragment.ForumFragment;
import com.torrolix.qm_information.ui.video.VideoDetailActivity;
import com.torrolix.qm_information.ui.video.VideoPlayActivity;

import java.util.Map;

public class ARouter$$Group$$info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE here match every other info route except
    // /info/info_my_forum.
    atlas.put("/info/info_encyclopedia", RouteMeta.build(RouteType.ACTIVITY, EncyclopediaActivity.class, "/info/info_encyclopedia", "info", null, -1, -2147483648));
    // Each detail route declares one id-style key with code 8. The key name differs by screen:
    // encyclopedia_id, forum_id or information_id.
    atlas.put("/info/info_encyclopedia_detail", RouteMeta.build(RouteType.ACTIVITY, EncyclopediaDetailActivity.class, "/info/info_encyclopedia_detail", "info", new java.util.HashMap<String, Integer>(){{put("encyclopedia_id", 8); }}, -1, -2147483648));
    // The two list fragments and the information fragment have RouteType.FRAGMENT and a null
    // parameter map.
    atlas.put("/info/info_encyclopedia_fragment_list", RouteMeta.build(RouteType.FRAGMENT, EncyclopediaContentFragment.class, "/info/info_encyclopedia_fragment_list", "info", null, -1, -2147483648));
    atlas.put("/info/info_forum", RouteMeta.build(RouteType.ACTIVITY, ForumActivity.class, "/info/info_forum", "info", null, -1, -2147483648));
    atlas.put("/info/info_forum_detail", RouteMeta.build(RouteType.ACTIVITY, ForumDetailActivity.class, "/info/info_forum_detail", "info", new java.util.HashMap<String, Integer>(){{put("forum_id", 8); }}, -1, -2147483648));
    atlas.put("/info/info_forum_fragment_list", RouteMeta.build(RouteType.FRAGMENT, ForumFragment.class, "/info/info_forum_fragment_list", "info", null, -1, -2147483648));
    atlas.put("/info/info_information_detail", RouteMeta.build(RouteType.ACTIVITY, InformationDetailActivity.class, "/info/info_information_detail", "info", new java.util.HashMap<String, Integer>(){{put("information_id", 8); }}, -1, -2147483648));
    atlas.put("/info/info_information_floor", RouteMeta.build(RouteType.ACTIVITY, FloorInfoActivity.class, "/info/info_information_floor", "info", null, -1, -2147483648));
    atlas.put("/info/info_information_fragment", RouteMeta.build(RouteType.FRAGMENT, InformationFragment.class, "/info/info_information_fragment", "info", null, -1, -2147483648));
    // The only route in this group whose extra value is 1 rather than Integer.MIN_VALUE.
    atlas.put("/info/info_my_forum", RouteMeta.build(RouteType.ACTIVITY, MyForumActivity.class, "/info/info_my_forum", "info", null, -1, 1));
    // Declares the same information_id key and code 8 as /info/info_information_detail, so both
    // screens receive that parameter under one name.
    atlas.put("/info/info_video_detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/info/info_video_detail", "info", new java.util.HashMap<String, Integer>(){{put("information_id", 8); }}, -1, -2147483648));
    // video_url is code 8, like vr_url on the home group's player route.
    atlas.put("/info/info_video_play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/info/info_video_play", "info", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, -2147483648));
  }
}
