/*
 * Turns a layout resource id plus the inflated root view into the matching data-binding object for
 * this module's 33 layouts, and answers the reverse lookups the AndroidX data binding runtime asks
 * a mapper for. A static SparseIntArray first maps each R.layout id to a small local constant from
 * 1 to 33. getDataBinder then switches on that constant, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the matching binding class. getLayoutId goes
 * the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves variable ids through InnerBrLookup. All three tables are filled
 * once in static initializers and are only read afterwards; collectDependencies hands back the
 * mappers of the modules this one depends on.
 */
package com.solveto.fooddeliverycrowdsourcingassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.fooddeliverycrowdsourcingassistant.databinding.BaseFragmentListBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.BaseItemRecyclerBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogBaseLayoutBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDateSelectBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDetailMenuBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDistrictBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogEtLayoutBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogHintLayoutBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogInputOrMsgBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogListLayoutBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogRetainBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.EmptyListLayout1BindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.EmptyListLayoutBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentArticleBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentGuideBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentHomePageBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentKnowPageBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentMiddlePageBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentMineBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentRecordListBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentRegistBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentTabHomeBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentTestBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentTestTabBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentVestLoginBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentVipBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.ItemDialogBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.ItemGoodBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.ItemTakeawayBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.ItemTestBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.MineItemBindingImpl;
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run densely from 1 and never use 0, because SparseIntArray.get returns 0
   * for a missing key. A 0 from sLayoutId therefore always means the layout id is not one of this
   * module's layouts, and each value here must stay above zero.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGADD = 3;

  private static final int LAYOUT_DIALOGBASELAYOUT = 4;

  private static final int LAYOUT_DIALOGDATESELECT = 5;

  private static final int LAYOUT_DIALOGDETAILMENU = 6;

  private static final int LAYOUT_DIALOGDISTRICT = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGINPUTORMSG = 10;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGRETAIN = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT1 = 14;

  private static final int LAYOUT_FRAGMENTARTICLE = 15;

  private static final int LAYOUT_FRAGMENTGUIDE = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTKNOWPAGE = 18;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 21;

  private static final int LAYOUT_FRAGMENTREGIST = 22;

  private static final int LAYOUT_FRAGMENTTABHOME = 23;

  private static final int LAYOUT_FRAGMENTTEST = 24;

  private static final int LAYOUT_FRAGMENTTESTTAB = 25;

  private static final int LAYOUT_FRAGMENTVESTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTVIP = 27;

  private static final int LAYOUT_ITEMDIALOG = 28;

  private static final int LAYOUT_ITEMGOOD = 29;

  private static final int LAYOUT_ITEMTAKEAWAY = 30;

  private static final int LAYOUT_ITEMTEST = 31;

  private static final int LAYOUT_MINEITEM = 32;

  private static final int LAYOUT_TESTFRAGMENTLIST = 33;

  /**
   * Keys are R.layout resource ids, values are the LAYOUT_ constants above; the initial capacity
   * of 33 equals the number of entries put below. It is public, so other code can read it, and
   * nothing in this class writes to it after the static block.
   */
  public static final SparseIntArray sLayoutId = new SparseIntArray(33);

  static {
    // Each layout needs three matching entries to bind: one here, one case in the single-view
    // switch, and one tag in InnerLayoutIdLookup. If the entry here is missing, getDataBinder
    // returns null for that layout. If the switch case is missing, the lookup succeeds but the
    // method still falls through to null.
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_add, LAYOUT_DIALOGADD);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_detail_menu, LAYOUT_DIALOGDETAILMENU);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_district, LAYOUT_DIALOGDISTRICT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_input_or_msg, LAYOUT_DIALOGINPUTORMSG);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_retain, LAYOUT_DIALOGRETAIN);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.empty_list_layout_1, LAYOUT_EMPTYLISTLAYOUT1);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_know_page, LAYOUT_FRAGMENTKNOWPAGE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_regist, LAYOUT_FRAGMENTREGIST);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_vest_login, LAYOUT_FRAGMENTVESTLOGIN);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_good, LAYOUT_ITEMGOOD);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_takeaway, LAYOUT_ITEMTAKEAWAY);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_test, LAYOUT_ITEMTEST);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.mine_item, LAYOUT_MINEITEM);
    sLayoutId.put(com.solveto.fooddeliverycrowdsourcingassistant.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating to the dense local constant lets the switch below use small case labels rather
    // than resource ids. Example: R.layout.dialog_add yields 3, which selects the LAYOUT_DIALOGADD
    // case.
    int localizedLayoutId = sLayoutId.get(layoutId);
    // Any layout id not registered above gives 0, so the method skips straight to returning null
    // without touching the view or its tag.
    if(localizedLayoutId > 0) {
      // The root view's tag names which layout file the view came from. A view inflated without
      // that tag cannot be matched to a layout, so a null tag fails fast with a RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // NullPointerException; a non-String tag simply fails the match. Example: layoutId
          // R.layout.base_fragment_list maps to 1, and a view tagged "layout/base_fragment_list_0"
          // produces a BaseFragmentListBindingImpl.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // A known layout id whose root view carries a different tag is treated as an error
          // rather than returning null. The message includes the received tag so a mismatch
          // between layout id and view can be traced.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILMENU: {
          if ("layout/dialog_detail_menu_0".equals(tag)) {
            return new DialogDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTRICT: {
          if ("layout/dialog_district_0".equals(tag)) {
            return new DialogDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_district is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTORMSG: {
          if ("layout/dialog_input_or_msg_0".equals(tag)) {
            return new DialogInputOrMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_or_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETAIN: {
          if ("layout/dialog_retain_0".equals(tag)) {
            return new DialogRetainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT1: {
          // The tag appends "_0" to the whole layout name, so the layout named empty_list_layout_1
          // expects "layout/empty_list_layout_1_0". The trailing "_1" of the name is not the
          // number that follows it.
          if ("layout/empty_list_layout_1_0".equals(tag)) {
            return new EmptyListLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWPAGE: {
          if ("layout/fragment_know_page_0".equals(tag)) {
            return new FragmentKnowPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_know_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDLIST: {
          if ("layout/fragment_record_list_0".equals(tag)) {
            return new FragmentRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIST: {
          if ("layout/fragment_regist_0".equals(tag)) {
            return new FragmentRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTLOGIN: {
          if ("layout/fragment_vest_login_0".equals(tag)) {
            return new FragmentVestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAY: {
          if ("layout/item_takeaway_0".equals(tag)) {
            return new ItemTakeawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl's constructor takes an array of views, so the single root view
            // is wrapped in a one-element array. mine_item is also the only layout the array
            // overload of getDataBinder handles, and both paths end in the same constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in sLayoutId, or when the local constant matches no case.
    // Returning null instead of throwing is how this method reports a layout it has no binding
    // for.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case, mine_item. Any other registered layout id whose first view
      // has a tag leaves the switch and returns null at the end, even though the single-view
      // overload would have built a binding for it.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          // As in the single-view overload, a registered layout with the wrong tag throws rather
          // than returning null.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the table, so callers get a
    // single "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for unknown tags; the ternary turns that
    // null into 0 rather than letting auto-unboxing throw. Example: "layout/item_good_0" returns
    // R.layout.item_good, while "layout/unknown_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The returned value is the R.layout resource id, not the local constant from sLayoutId, so it
    // can be passed straight back into getDataBinder as layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was never put, so ids outside 0 to 23 come back
    // as null. No exception is thrown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on every call. The initial capacity of 13
    // equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The AndroidX base adapters mapper comes first, followed by the mappers of the twelve library
    // modules. Each call creates new instances, so the list shares nothing with earlier calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The capacity of 24 covers
   * ids 0 to 23, each put exactly once below, and the keys are the same ids that method receives.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", the data binding name for a change notification that covers every property
      // at once; the named variables start at 1.
      sKeys.put(0, "_all");
      // The remaining ids follow the names in alphabetical order, from "checked" at 1 to
      // "viewModel" at 23. An id between two known ones, or above 23, has no entry and resolves to
      // null.
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "message");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Reverse of sLayoutId, keyed by the tag string on a root view and giving the R.layout id
   * directly. The keys must be exactly the strings the getDataBinder switch compares against, or a
   * tag that binds would map to 0 here.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 33 layouts, the same count as sLayoutId. A HashMap is used because the keys
     * are strings rather than ints.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the literal in the
      // corresponding switch case. Example: "layout/base_fragment_list_0" maps to
      // R.layout.base_fragment_list.
      sKeys.put("layout/base_fragment_list_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_add_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_add);
      sKeys.put("layout/dialog_base_layout_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_date_select_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_detail_menu_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_detail_menu);
      sKeys.put("layout/dialog_district_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_district);
      sKeys.put("layout/dialog_et_layout_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_input_or_msg_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_input_or_msg);
      sKeys.put("layout/dialog_list_layout_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_retain_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.dialog_retain);
      sKeys.put("layout/empty_list_layout_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.empty_list_layout);
      // The key keeps the full layout name, including its own "_1", before adding "_0", the same
      // string the LAYOUT_EMPTYLISTLAYOUT1 case checks.
      sKeys.put("layout/empty_list_layout_1_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.empty_list_layout_1);
      sKeys.put("layout/fragment_article_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_article);
      sKeys.put("layout/fragment_guide_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_know_page_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_know_page);
      sKeys.put("layout/fragment_middle_page_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_list_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_record_list);
      sKeys.put("layout/fragment_regist_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_regist);
      sKeys.put("layout/fragment_tab_home_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vest_login_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_vest_login);
      sKeys.put("layout/fragment_vip_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_good);
      sKeys.put("layout/item_takeaway_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_takeaway);
      sKeys.put("layout/item_test_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.item_test);
      // mine_item is listed here like every other layout, so its tag resolves to a layout id even
      // though its binding is built from a view array.
      sKeys.put("layout/mine_item_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", com.solveto.fooddeliverycrowdsourcingassistant.R.layout.test_fragment_list);
    }
  }
}
