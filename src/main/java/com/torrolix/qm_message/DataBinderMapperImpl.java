package com.torrolix.qm_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_message.databinding.MessageActivityChatBindingImpl;
import com.torrolix.qm_message.databinding.MessageActivityNoticeDetailBindingImpl;
import com.torrolix.qm_message.databinding.MessageFragmentMessageBindingImpl;
import com.torrolix.qm_message.databinding.MessageRvChatHouseBindingImpl;
import com.torrolix.qm_message.databinding.MessageRvConversationBindingImpl;
import com.torrolix.qm_message.databinding.MessageRvNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MESSAGEACTIVITYCHAT = 1;

  private static final int LAYOUT_MESSAGEACTIVITYNOTICEDETAIL = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 3;

  private static final int LAYOUT_MESSAGERVCHATHOUSE = 4;

  private static final int LAYOUT_MESSAGERVCONVERSATION = 5;

  private static final int LAYOUT_MESSAGERVNOTICE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_activity_chat, LAYOUT_MESSAGEACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_activity_notice_detail, LAYOUT_MESSAGEACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_rv_chat_house, LAYOUT_MESSAGERVCHATHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_rv_conversation, LAYOUT_MESSAGERVCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolix.qm_message.R.layout.message_rv_notice, LAYOUT_MESSAGERVNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYCHAT: {
          if ("layout/message_activity_chat_0".equals(tag)) {
            return new MessageActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYNOTICEDETAIL: {
          if ("layout/message_activity_notice_detail_0".equals(tag)) {
            return new MessageActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
          if ("layout/message_fragment_message_0".equals(tag)) {
            return new MessageFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERVCHATHOUSE: {
          if ("layout/message_rv_chat_house_0".equals(tag)) {
            return new MessageRvChatHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_rv_chat_house is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERVCONVERSATION: {
          if ("layout/message_rv_conversation_0".equals(tag)) {
            return new MessageRvConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_rv_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGERVNOTICE: {
          if ("layout/message_rv_notice_0".equals(tag)) {
            return new MessageRvNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_rv_notice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garbenor.yx_share.DataBinderMapperImpl());
    result.add(new com.torrolix.lib.DataBinderMapperImpl());
    result.add(new com.torrolix.qm_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "shareDialog");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/message_activity_chat_0", com.torrolix.qm_message.R.layout.message_activity_chat);
      sKeys.put("layout/message_activity_notice_detail_0", com.torrolix.qm_message.R.layout.message_activity_notice_detail);
      sKeys.put("layout/message_fragment_message_0", com.torrolix.qm_message.R.layout.message_fragment_message);
      sKeys.put("layout/message_rv_chat_house_0", com.torrolix.qm_message.R.layout.message_rv_chat_house);
      sKeys.put("layout/message_rv_conversation_0", com.torrolix.qm_message.R.layout.message_rv_conversation);
      sKeys.put("layout/message_rv_notice_0", com.torrolix.qm_message.R.layout.message_rv_notice);
    }
  }
}
