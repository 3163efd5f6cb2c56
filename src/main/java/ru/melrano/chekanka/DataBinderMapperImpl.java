/*
 * Maps the app's layout resources to their view binding classes and back, and turns numeric
 * binding-property ids into their names. A layout resource id is first translated through a sparse
 * table into a local number from 1 to 39. That number picks a switch branch, which checks the root
 * view's tag string before building the matching binding object. A separate string table goes the
 * other way, from a tag to a layout resource id, and a small table holds the property names. The
 * static tables are filled once, when the classes initialize, and are only read afterwards.
 */
package ru.melrano.chekanka;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import ru.melrano.chekanka.databinding.ActivityArenaBindingImpl;
import ru.melrano.chekanka.databinding.ActivityAuthBindingImpl;
import ru.melrano.chekanka.databinding.ActivityBattleResultsBindingImpl;
import ru.melrano.chekanka.databinding.ActivityBattlesWithFriendsBindingImpl;
import ru.melrano.chekanka.databinding.ActivityChallengesBindingImpl;
import ru.melrano.chekanka.databinding.ActivityRecordBindingImpl;
import ru.melrano.chekanka.databinding.ActivityRequestsBindingImpl;
import ru.melrano.chekanka.databinding.ActivityRulesBindingImpl;
import ru.melrano.chekanka.databinding.ActivitySimplePlayerBindingImpl;
import ru.melrano.chekanka.databinding.ActivityStatsBindingImpl;
import ru.melrano.chekanka.databinding.ActivityUploadsBindingImpl;
import ru.melrano.chekanka.databinding.ActivityVideoViewBindingImpl;
import ru.melrano.chekanka.databinding.DialogEnterResultBindingImpl;
import ru.melrano.chekanka.databinding.DialogVerifyPhoneBindingImpl;
import ru.melrano.chekanka.databinding.FragmentArenaRegisterBindingImpl;
import ru.melrano.chekanka.databinding.FragmentArenaSendVideoBindingImpl;
import ru.melrano.chekanka.databinding.FragmentArenaTopBindingImpl;
import ru.melrano.chekanka.databinding.FragmentBattlesBindingImpl;
import ru.melrano.chekanka.databinding.FragmentBattlesTopBindingImpl;
import ru.melrano.chekanka.databinding.FragmentFriendsBindingImpl;
import ru.melrano.chekanka.databinding.FragmentMenuSendBindingImpl;
import ru.melrano.chekanka.databinding.FragmentPrizesBindingImpl;
import ru.melrano.chekanka.databinding.FragmentProfileBindingImpl;
import ru.melrano.chekanka.databinding.FragmentStaticContentBindingImpl;
import ru.melrano.chekanka.databinding.FragmentStatsBindingImpl;
import ru.melrano.chekanka.databinding.FragmentTutorialBindingImpl;
import ru.melrano.chekanka.databinding.FragmentUploadsBindingImpl;
import ru.melrano.chekanka.databinding.FragmentVideoBindingImpl;
import ru.melrano.chekanka.databinding.ItemArenaBindingImpl;
import ru.melrano.chekanka.databinding.ItemBattleBindingImpl;
import ru.melrano.chekanka.databinding.ItemBattleRequestBindingImpl;
import ru.melrano.chekanka.databinding.ItemBestHeaderBindingImpl;
import ru.melrano.chekanka.databinding.ItemFriendBindingImpl;
import ru.melrano.chekanka.databinding.ItemRequestDetailsBindingImpl;
import ru.melrano.chekanka.databinding.ItemTreePointDividerBindingImpl;
import ru.melrano.chekanka.databinding.ItemTutorialBindingImpl;
import ru.melrano.chekanka.databinding.ItemUploadBindingImpl;
import ru.melrano.chekanka.databinding.LayoutInviteAvatarHolderBindingImpl;
import ru.melrano.chekanka.databinding.ViewPrizesParticipateBindingImpl;

/**
 * Each of the 39 layouts appears in four places that must agree: a local constant, an entry in the
 * resource-id table, a switch case that checks the tag and builds the binding, and an entry in the
 * tag-to-resource table. Adding or removing a layout means changing all four, or that layout's
 * lookups fail in one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 39 with no gaps and no repeats, in no particular order.
   * None may be 0, because the lookup below reads 0 as "not found". They must stay compile-time
   * constants, since they are used as switch case labels.
   */
  private static final int LAYOUT_ACTIVITYARENA = 18;

  private static final int LAYOUT_ACTIVITYAUTH = 8;

  private static final int LAYOUT_ACTIVITYBATTLERESULTS = 30;

  private static final int LAYOUT_ACTIVITYBATTLESWITHFRIENDS = 31;

  private static final int LAYOUT_ACTIVITYCHALLENGES = 25;

  private static final int LAYOUT_ACTIVITYRECORD = 32;

  private static final int LAYOUT_ACTIVITYREQUESTS = 35;

  private static final int LAYOUT_ACTIVITYRULES = 9;

  private static final int LAYOUT_ACTIVITYSIMPLEPLAYER = 10;

  private static final int LAYOUT_ACTIVITYSTATS = 16;

  private static final int LAYOUT_ACTIVITYUPLOADS = 14;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 34;

  private static final int LAYOUT_DIALOGENTERRESULT = 6;

  private static final int LAYOUT_DIALOGVERIFYPHONE = 33;

  private static final int LAYOUT_FRAGMENTARENAREGISTER = 27;

  private static final int LAYOUT_FRAGMENTARENASENDVIDEO = 36;

  private static final int LAYOUT_FRAGMENTARENATOP = 38;

  private static final int LAYOUT_FRAGMENTBATTLES = 15;

  private static final int LAYOUT_FRAGMENTBATTLESTOP = 7;

  private static final int LAYOUT_FRAGMENTFRIENDS = 3;

  private static final int LAYOUT_FRAGMENTMENUSEND = 12;

  private static final int LAYOUT_FRAGMENTPRIZES = 11;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTSTATICCONTENT = 39;

  private static final int LAYOUT_FRAGMENTSTATS = 1;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 13;

  private static final int LAYOUT_FRAGMENTUPLOADS = 5;

  private static final int LAYOUT_FRAGMENTVIDEO = 19;

  private static final int LAYOUT_ITEMARENA = 4;

  private static final int LAYOUT_ITEMBATTLE = 37;

  private static final int LAYOUT_ITEMBATTLEREQUEST = 28;

  private static final int LAYOUT_ITEMBESTHEADER = 17;

  private static final int LAYOUT_ITEMFRIEND = 20;

  private static final int LAYOUT_ITEMREQUESTDETAILS = 26;

  private static final int LAYOUT_ITEMTREEPOINTDIVIDER = 22;

  private static final int LAYOUT_ITEMTUTORIAL = 2;

  private static final int LAYOUT_ITEMUPLOAD = 23;

  private static final int LAYOUT_LAYOUTINVITEAVATARHOLDER = 21;

  private static final int LAYOUT_VIEWPRIZESPARTICIPATE = 24;

  /**
   * Keys are the layout resource ids and values are the local numbers above. The 39 passed in is
   * only the starting capacity, so the table can still hold more entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once, when the class initializes, so every entry is present before any method of this
    // class can read the table. The order of the put calls does not matter, because each resource
    // id is stored under its own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arena, LAYOUT_ITEMARENA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploads, LAYOUT_FRAGMENTUPLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_result, LAYOUT_DIALOGENTERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battles_top, LAYOUT_FRAGMENTBATTLESTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_player, LAYOUT_ACTIVITYSIMPLEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prizes, LAYOUT_FRAGMENTPRIZES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_send, LAYOUT_FRAGMENTMENUSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploads, LAYOUT_ACTIVITYUPLOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battles, LAYOUT_FRAGMENTBATTLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats, LAYOUT_ACTIVITYSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_header, LAYOUT_ITEMBESTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arena, LAYOUT_ACTIVITYARENA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_avatar_holder, LAYOUT_LAYOUTINVITEAVATARHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_point_divider, LAYOUT_ITEMTREEPOINTDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload, LAYOUT_ITEMUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prizes_participate, LAYOUT_VIEWPRIZESPARTICIPATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenges, LAYOUT_ACTIVITYCHALLENGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_details, LAYOUT_ITEMREQUESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arena_register, LAYOUT_FRAGMENTARENAREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle_request, LAYOUT_ITEMBATTLEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battle_results, LAYOUT_ACTIVITYBATTLERESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battles_with_friends, LAYOUT_ACTIVITYBATTLESWITHFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_phone, LAYOUT_DIALOGVERIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_requests, LAYOUT_ACTIVITYREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arena_send_video, LAYOUT_FRAGMENTARENASENDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battle, LAYOUT_ITEMBATTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arena_top, LAYOUT_FRAGMENTARENATOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_content, LAYOUT_FRAGMENTSTATICCONTENT);
      }

  /**
   * Returns the binding for a layout whose root is a single view. A layout id missing from the
   * table gives null. A known id whose view has no tag throws a RuntimeException, and one whose
   * tag is wrong throws an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout resource not listed
    // above produces 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a value above 0 separates known layouts from unknown ones, which is why no
    // local constant uses 0. For an unknown id the method skips the tag check entirely and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. A view belonging to
      // some other layout is never checked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported apart from a wrong one, and it throws before the switch, so no
        // case ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, "layout/" plus the layout's resource
      // name plus "_0". Anything else for that layout, including another layout's tag, throws
      // instead of returning a binding.
      switch(localizedLayoutId) {
        // Worked example: for R.layout.fragment_stats the table yields 1, which selects this case.
        // A tag of "layout/fragment_stats_0" then returns a new FragmentStatsBindingImpl wrapping
        // the view.
        case  LAYOUT_FRAGMENTSTATS: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and reaches the throw below.
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view inflated from the wrong
          // file, or carrying another layout's tag, can be told apart in the error.
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARENA: {
          if ("layout/item_arena_0".equals(tag)) {
            return new ItemArenaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arena is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADS: {
          if ("layout/fragment_uploads_0".equals(tag)) {
            return new FragmentUploadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERRESULT: {
          if ("layout/dialog_enter_result_0".equals(tag)) {
            return new DialogEnterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTLESTOP: {
          if ("layout/fragment_battles_top_0".equals(tag)) {
            return new FragmentBattlesTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battles_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULES: {
          if ("layout/activity_rules_0".equals(tag)) {
            return new ActivityRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEPLAYER: {
          if ("layout/activity_simple_player_0".equals(tag)) {
            return new ActivitySimplePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIZES: {
          if ("layout/fragment_prizes_0".equals(tag)) {
            return new FragmentPrizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prizes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSEND: {
          if ("layout/fragment_menu_send_0".equals(tag)) {
            return new FragmentMenuSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADS: {
          if ("layout/activity_uploads_0".equals(tag)) {
            return new ActivityUploadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTLES: {
          if ("layout/fragment_battles_0".equals(tag)) {
            return new FragmentBattlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATS: {
          if ("layout/activity_stats_0".equals(tag)) {
            return new ActivityStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTHEADER: {
          if ("layout/item_best_header_0".equals(tag)) {
            return new ItemBestHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARENA: {
          if ("layout/activity_arena_0".equals(tag)) {
            return new ActivityArenaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arena is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Example with a wrong tag: R.layout.item_friend maps to 20 and lands here. A view tagged
        // "layout/item_tutorial_0" fails this comparison, so the call throws and no
        // ItemTutorialBindingImpl is built.
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        // The resource name itself begins with "layout_", so the expected tag repeats that word
        // after the "layout/" prefix.
        case  LAYOUT_LAYOUTINVITEAVATARHOLDER: {
          if ("layout/layout_invite_avatar_holder_0".equals(tag)) {
            return new LayoutInviteAvatarHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_avatar_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEPOINTDIVIDER: {
          if ("layout/item_tree_point_divider_0".equals(tag)) {
            return new ItemTreePointDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_point_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOAD: {
          if ("layout/item_upload_0".equals(tag)) {
            return new ItemUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIZESPARTICIPATE: {
          if ("layout/view_prizes_participate_0".equals(tag)) {
            return new ViewPrizesParticipateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prizes_participate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGES: {
          if ("layout/activity_challenges_0".equals(tag)) {
            return new ActivityChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTDETAILS: {
          if ("layout/item_request_details_0".equals(tag)) {
            return new ItemRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARENAREGISTER: {
          if ("layout/fragment_arena_register_0".equals(tag)) {
            return new FragmentArenaRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arena_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTLEREQUEST: {
          if ("layout/item_battle_request_0".equals(tag)) {
            return new ItemBattleRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTLERESULTS: {
          if ("layout/activity_battle_results_0".equals(tag)) {
            return new ActivityBattleResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battle_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTLESWITHFRIENDS: {
          if ("layout/activity_battles_with_friends_0".equals(tag)) {
            return new ActivityBattlesWithFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battles_with_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYPHONE: {
          if ("layout/dialog_verify_phone_0".equals(tag)) {
            return new DialogVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTS: {
          if ("layout/activity_requests_0".equals(tag)) {
            return new ActivityRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARENASENDVIDEO: {
          if ("layout/fragment_arena_send_video_0".equals(tag)) {
            return new FragmentArenaSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arena_send_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTLE: {
          if ("layout/item_battle_0".equals(tag)) {
            return new ItemBattleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARENATOP: {
          if ("layout/fragment_arena_top_0".equals(tag)) {
            return new FragmentArenaTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arena_top is invalid. Received: " + tag);
        }
        // Local number 39 is the highest in use, so this case covers the top of the 1 to 39 range.
        // A new layout would take 40 and need a case of its own.
        case  LAYOUT_FRAGMENTSTATICCONTENT: {
          if ("layout/fragment_static_content_0".equals(tag)) {
            return new FragmentStaticContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because every case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles layouts given as several root views. It reads only the first view's tag and shares the
   * resource-id table with the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same 0-means-absent rule as the single-view method, so an unknown layout skips
    // the tag check here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a null there throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view falls through and the
      // method returns null.
      switch(localizedLayoutId) {
      }
    }
    // This line is reached for every known or unknown layout that did not throw, so the method
    // returns null in every non-throwing case.
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a tag string into its layout resource id, using 0
   * for "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early, so null is never looked up in the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_battle_0" returns R.layout.item_battle. The returned id, passed to
    // getDataBinder with a view carrying that same tag, builds the matching binding, so the two
    // tables round-trip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer, which is turned into 0 here rather than unboxed, since
    // unboxing a null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id, or null when the id is not in the table.
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it comes back from the table, with no default. Callers get null for
    // any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class: Java runs its static block on first use of sKeys, so the name table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ten slots for the ten ids from 0 to 9 filled below. The number is a starting capacity, not a
     * limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", the only entry whose name starts with an underscore. The entries are
      // put in no particular order, which a SparseArray allows because it keeps its keys sorted.
      sKeys.put(0, "_all");
      // Each id from 0 to 9 appears exactly once, so every id in that range returns a name and
      // nothing else does.
      sKeys.put(3, "emptyList");
      sKeys.put(4, "generatingLink");
      sKeys.put(9, "viewModel");
      sKeys.put(8, "sharedViewModel");
      sKeys.put(7, "progress");
      sKeys.put(6, "isVisible");
      sKeys.put(2, "completed");
      sKeys.put(1, "avatars");
      sKeys.put(5, "infoMessage");
    }
  }

  /**
   * Holder for the tag-to-resource table, built on first access to sKeys, which only getLayoutId
   * does. Its 39 keys are the same tag strings the switch in getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 39 is the HashMap's starting capacity. With the default load factor the map may grow
     * once while the 39 entries go in, which changes nothing about the lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // The resource ids are written with the full package path to R. They resolve to the same R
      // class used by the table at the top of the file.
      sKeys.put("layout/fragment_tutorial_0", ru.melrano.chekanka.R.layout.fragment_tutorial);
      sKeys.put("layout/item_battle_0", ru.melrano.chekanka.R.layout.item_battle);
      sKeys.put("layout/item_battle_request_0", ru.melrano.chekanka.R.layout.item_battle_request);
      sKeys.put("layout/item_friend_0", ru.melrano.chekanka.R.layout.item_friend);
      sKeys.put("layout/fragment_battles_0", ru.melrano.chekanka.R.layout.fragment_battles);
      sKeys.put("layout/item_request_details_0", ru.melrano.chekanka.R.layout.item_request_details);
      sKeys.put("layout/activity_uploads_0", ru.melrano.chekanka.R.layout.activity_uploads);
      sKeys.put("layout/view_prizes_participate_0", ru.melrano.chekanka.R.layout.view_prizes_participate);
      sKeys.put("layout/activity_record_0", ru.melrano.chekanka.R.layout.activity_record);
      sKeys.put("layout/activity_arena_0", ru.melrano.chekanka.R.layout.activity_arena);
      sKeys.put("layout/fragment_video_0", ru.melrano.chekanka.R.layout.fragment_video);
      sKeys.put("layout/fragment_battles_top_0", ru.melrano.chekanka.R.layout.fragment_battles_top);
      sKeys.put("layout/activity_video_view_0", ru.melrano.chekanka.R.layout.activity_video_view);
      sKeys.put("layout/activity_challenges_0", ru.melrano.chekanka.R.layout.activity_challenges);
      sKeys.put("layout/item_arena_0", ru.melrano.chekanka.R.layout.item_arena);
      sKeys.put("layout/activity_requests_0", ru.melrano.chekanka.R.layout.activity_requests);
      sKeys.put("layout/fragment_uploads_0", ru.melrano.chekanka.R.layout.fragment_uploads);
      sKeys.put("layout/activity_auth_0", ru.melrano.chekanka.R.layout.activity_auth);
      sKeys.put("layout/fragment_arena_register_0", ru.melrano.chekanka.R.layout.fragment_arena_register);
      sKeys.put("layout/item_best_header_0", ru.melrano.chekanka.R.layout.item_best_header);
      sKeys.put("layout/item_tutorial_0", ru.melrano.chekanka.R.layout.item_tutorial);
      sKeys.put("layout/fragment_arena_top_0", ru.melrano.chekanka.R.layout.fragment_arena_top);
      sKeys.put("layout/fragment_prizes_0", ru.melrano.chekanka.R.layout.fragment_prizes);
      sKeys.put("layout/activity_battle_results_0", ru.melrano.chekanka.R.layout.activity_battle_results);
      sKeys.put("layout/activity_rules_0", ru.melrano.chekanka.R.layout.activity_rules);
      sKeys.put("layout/activity_simple_player_0", ru.melrano.chekanka.R.layout.activity_simple_player);
      sKeys.put("layout/fragment_static_content_0", ru.melrano.chekanka.R.layout.fragment_static_content);
      sKeys.put("layout/fragment_stats_0", ru.melrano.chekanka.R.layout.fragment_stats);
      sKeys.put("layout/item_upload_0", ru.melrano.chekanka.R.layout.item_upload);
      sKeys.put("layout/item_tree_point_divider_0", ru.melrano.chekanka.R.layout.item_tree_point_divider);
      sKeys.put("layout/dialog_verify_phone_0", ru.melrano.chekanka.R.layout.dialog_verify_phone);
      sKeys.put("layout/dialog_enter_result_0", ru.melrano.chekanka.R.layout.dialog_enter_result);
      sKeys.put("layout/fragment_friends_0", ru.melrano.chekanka.R.layout.fragment_friends);
      sKeys.put("layout/activity_stats_0", ru.melrano.chekanka.R.layout.activity_stats);
      sKeys.put("layout/activity_battles_with_friends_0", ru.melrano.chekanka.R.layout.activity_battles_with_friends);
      sKeys.put("layout/layout_invite_avatar_holder_0", ru.melrano.chekanka.R.layout.layout_invite_avatar_holder);
      sKeys.put("layout/fragment_profile_0", ru.melrano.chekanka.R.layout.fragment_profile);
      sKeys.put("layout/fragment_menu_send_0", ru.melrano.chekanka.R.layout.fragment_menu_send);
      // This is the last of the 39 entries, one for each local layout constant. A tag missing from
      // this map makes getLayoutId return 0 even though getDataBinder would accept that tag.
      sKeys.put("layout/fragment_arena_send_video_0", ru.melrano.chekanka.R.layout.fragment_arena_send_video);
    }
  }
}
