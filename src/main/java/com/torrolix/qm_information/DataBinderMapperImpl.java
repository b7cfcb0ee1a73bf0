/*
 * Turns a layout resource id and an inflated root view into the matching typed view binding for
 * this module's twenty layouts, and maps the other way from a view's tag string back to the layout
 * id. getDataBinder first converts the resource id into a local index from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag against that
 * layout's expected "layout/<name>_0" string before it builds the binding. getLayoutId reads the
 * same tag strings from InnerLayoutIdLookup, convertBrIdToString names binding variable ids from
 * InnerBrLookup, and collectDependencies returns the mapper objects of four other packages.
 */
package com.torrolix.qm_information;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.databinding.InfoActivityEncyclopediaBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityEncyclopediaDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityForumBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityForumMineBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityForumReleaseBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityInformationDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityVideoDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoActivityVideoPlayBindingImpl;
import com.torrolix.qm_information.databinding.InfoBottomForumDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoFragmentEncyclopediaBindingImpl;
import com.torrolix.qm_information.databinding.InfoFragmentInformationBindingImpl;
import com.torrolix.qm_information.databinding.InfoHeaderArticleOrVideoDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoHeaderForumDetailBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvArticleBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvCommentBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvCommentMineBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvEncyclopediaMenuBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvInformationCommentBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvVideoBindingImpl;
import com.torrolix.qm_information.databinding.InfoRvVideoInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indexes run from 1 to 20, and 0 is never used, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder treats anything not above 0 as a foreign layout.
   */
  private static final int LAYOUT_INFOACTIVITYENCYCLOPEDIA = 1;
  
  private static final int LAYOUT_INFOACTIVITYENCYCLOPEDIADETAIL = 2;
  
  private static final int LAYOUT_INFOACTIVITYFORUM = 3;
  
  private static final int LAYOUT_INFOACTIVITYFORUMMINE = 4;
  
  private static final int LAYOUT_INFOACTIVITYFORUMRELEASE = 5;
  
  private static final int LAYOUT_INFOACTIVITYINFORMATIONDETAIL = 6;
  
  private static final int LAYOUT_INFOACTIVITYVIDEODETAIL = 7;
  
  private static final int LAYOUT_INFOACTIVITYVIDEOPLAY = 8;
  
  private static final int LAYOUT_INFOBOTTOMFORUMDETAIL = 9;
  
  private static final int LAYOUT_INFOFRAGMENTENCYCLOPEDIA = 10;
  
  private static final int LAYOUT_INFOFRAGMENTINFORMATION = 11;
  
  private static final int LAYOUT_INFOHEADERARTICLEORVIDEODETAIL = 12;
  
  private static final int LAYOUT_INFOHEADERFORUMDETAIL = 13;
  
  private static final int LAYOUT_INFORVARTICLE = 14;
  
  private static final int LAYOUT_INFORVCOMMENT = 15;
  
  private static final int LAYOUT_INFORVCOMMENTMINE = 16;
  
  private static final int LAYOUT_INFORVENCYCLOPEDIAMENU = 17;
  
  private static final int LAYOUT_INFORVINFORMATIONCOMMENT = 18;
  
  private static final int LAYOUT_INFORVVIDEO = 19;
  
  private static final int LAYOUT_INFORVVIDEOINFO = 20;
  
  /**
   * Maps each R.layout id to its local index. Capacity 20 is exactly the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
  
  static {
    // Each value here must equal the matching LAYOUT_ constant, or getDataBinder lands in the
    // wrong case and throws on the tag. For example, info_rv_article is stored as 14, which
    // selects case LAYOUT_INFORVARTICLE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_encyclopedia, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_encyclopedia_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_forum, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_forum_mine, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_forum_release, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_information_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_video_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_activity_video_play, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_bottom_forum_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_fragment_encyclopedia, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_fragment_information, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_header_article_or_video_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_header_forum_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_article, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_comment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_comment_mine, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_encyclopedia_menu, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_information_comment, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_video, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_information.R.layout.info_rv_video_info, 20);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag fails hard here and does not return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, quoting the
      // received tag, for any other value. For example, the info_rv_video resource id gives index
      // 19, the tag must equal "layout/info_rv_video_0", and the result is an
      // InfoRvVideoBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_INFOACTIVITYENCYCLOPEDIA: {
          if ("layout/info_activity_encyclopedia_0".equals(tag)) {
            return new InfoActivityEncyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYENCYCLOPEDIADETAIL: {
          if ("layout/info_activity_encyclopedia_detail_0".equals(tag)) {
            return new InfoActivityEncyclopediaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_encyclopedia_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYFORUM: {
          if ("layout/info_activity_forum_0".equals(tag)) {
            return new InfoActivityForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYFORUMMINE: {
          if ("layout/info_activity_forum_mine_0".equals(tag)) {
            return new InfoActivityForumMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_forum_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYFORUMRELEASE: {
          if ("layout/info_activity_forum_release_0".equals(tag)) {
            return new InfoActivityForumReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_forum_release is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYINFORMATIONDETAIL: {
          if ("layout/info_activity_information_detail_0".equals(tag)) {
            return new InfoActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYVIDEODETAIL: {
          if ("layout/info_activity_video_detail_0".equals(tag)) {
            return new InfoActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYVIDEOPLAY: {
          if ("layout/info_activity_video_play_0".equals(tag)) {
            return new InfoActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOBOTTOMFORUMDETAIL: {
          if ("layout/info_bottom_forum_detail_0".equals(tag)) {
            return new InfoBottomForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_bottom_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTENCYCLOPEDIA: {
          if ("layout/info_fragment_encyclopedia_0".equals(tag)) {
            return new InfoFragmentEncyclopediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_encyclopedia is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENTINFORMATION: {
          if ("layout/info_fragment_information_0".equals(tag)) {
            return new InfoFragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOHEADERARTICLEORVIDEODETAIL: {
          if ("layout/info_header_article_or_video_detail_0".equals(tag)) {
            return new InfoHeaderArticleOrVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_header_article_or_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOHEADERFORUMDETAIL: {
          if ("layout/info_header_forum_detail_0".equals(tag)) {
            return new InfoHeaderForumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_header_forum_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVARTICLE: {
          if ("layout/info_rv_article_0".equals(tag)) {
            return new InfoRvArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_article is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVCOMMENT: {
          if ("layout/info_rv_comment_0".equals(tag)) {
            return new InfoRvCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVCOMMENTMINE: {
          if ("layout/info_rv_comment_mine_0".equals(tag)) {
            return new InfoRvCommentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_comment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVENCYCLOPEDIAMENU: {
          if ("layout/info_rv_encyclopedia_menu_0".equals(tag)) {
            return new InfoRvEncyclopediaMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_encyclopedia_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVINFORMATIONCOMMENT: {
          if ("layout/info_rv_information_comment_0".equals(tag)) {
            return new InfoRvInformationCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_information_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVVIDEO: {
          if ("layout/info_rv_video_0".equals(tag)) {
            return new InfoRvVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORVVIDEOINFO: {
          if ("layout/info_rv_video_info_0".equals(tag)) {
            return new InfoRvVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_rv_video_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a non-null tag falls through to return
      // null in this variant.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check turns a missing key into 0 instead of unboxing null, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 have names. SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 2. Being a nested holder, its table is filled
   * when sKeys is first read, through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "shareDialog");
    }
  }

  /**
   * Reverse table of the tag strings tested in getDataBinder. Each key must match its case string
   * character for character, or getLayoutId returns 0 for a view that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // For example, the tag "layout/info_activity_encyclopedia_0" resolves to
      // R.layout.info_activity_encyclopedia, which INTERNAL_LAYOUT_ID_LOOKUP maps to local index
      // 1.
      sKeys.put("layout/info_activity_encyclopedia_0", com.torrolix.qm_information.R.layout.info_activity_encyclopedia);
      sKeys.put("layout/info_activity_encyclopedia_detail_0", com.torrolix.qm_information.R.layout.info_activity_encyclopedia_detail);
      sKeys.put("layout/info_activity_forum_0", com.torrolix.qm_information.R.layout.info_activity_forum);
      sKeys.put("layout/info_activity_forum_mine_0", com.torrolix.qm_information.R.layout.info_activity_forum_mine);
      sKeys.put("layout/info_activity_forum_release_0", com.torrolix.qm_information.R.layout.info_activity_forum_release);
      sKeys.put("layout/info_activity_information_detail_0", com.torrolix.qm_information.R.layout.info_activity_information_detail);
      sKeys.put("layout/info_activity_video_detail_0", com.torrolix.qm_information.R.layout.info_activity_video_detail);
      sKeys.put("layout/info_activity_video_play_0", com.torrolix.qm_information.R.layout.info_activity_video_play);
      sKeys.put("layout/info_bottom_forum_detail_0", com.torrolix.qm_information.R.layout.info_bottom_forum_detail);
      sKeys.put("layout/info_fragment_encyclopedia_0", com.torrolix.qm_information.R.layout.info_fragment_encyclopedia);
      sKeys.put("layout/info_fragment_information_0", com.torrolix.qm_information.R.layout.info_fragment_information);
      sKeys.put("layout/info_header_article_or_video_detail_0", com.torrolix.qm_information.R.layout.info_header_article_or_video_detail);
      sKeys.put("layout/info_header_forum_detail_0", com.torrolix.qm_information.R.layout.info_header_forum_detail);
      sKeys.put("layout/info_rv_article_0", com.torrolix.qm_information.R.layout.info_rv_article);
      sKeys.put("layout/info_rv_comment_0", com.torrolix.qm_information.R.layout.info_rv_comment);
      sKeys.put("layout/info_rv_comment_mine_0", com.torrolix.qm_information.R.layout.info_rv_comment_mine);
      sKeys.put("layout/info_rv_encyclopedia_menu_0", com.torrolix.qm_information.R.layout.info_rv_encyclopedia_menu);
      sKeys.put("layout/info_rv_information_comment_0", com.torrolix.qm_information.R.layout.info_rv_information_comment);
      sKeys.put("layout/info_rv_video_0", com.torrolix.qm_information.R.layout.info_rv_video);
      sKeys.put("layout/info_rv_video_info_0", com.torrolix.qm_information.R.layout.info_rv_video_info);
    }
  }
}
