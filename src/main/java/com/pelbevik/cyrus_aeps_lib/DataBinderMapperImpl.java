/*
 * Maps this module's data-binding layouts to their binding classes for androidx data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local number from 1 to 14. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. getLayoutId runs the reverse path, from tag string to layout resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. The two tables have to list the same fourteen layouts under matching names for
 * the tag-based and the id-based lookups to agree.
 */
package com.pelbevik.cyrus_aeps_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps1RegisBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityAeps2RegisBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHAepsBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHistBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.CommonRecylerviewBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentAepscheckBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps2BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentRegisAeps3AepsBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps2BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.FragmentVerifypinAeps3BindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitleBBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitlebarHistoryBindingImpl;
import com.pelbevik.cyrus_aeps_lib.databinding.TitlebarShareBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, which leaves
   * 0 to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAEPS1REGIS = 1;

  private static final int LAYOUT_ACTIVITYAEPS2REGIS = 2;

  private static final int LAYOUT_ACTIVITYDESHBORAD = 3;

  private static final int LAYOUT_ACTIVITYHAEPS = 4;

  private static final int LAYOUT_ACTIVITYHIST = 5;

  private static final int LAYOUT_COMMONRECYLERVIEW = 6;

  private static final int LAYOUT_FRAGMENTAEPSCHECK = 7;

  private static final int LAYOUT_FRAGMENTREGISAEPS2 = 8;

  private static final int LAYOUT_FRAGMENTREGISAEPS3AEPS = 9;

  private static final int LAYOUT_FRAGMENTVERIFYPINAEPS2 = 10;

  private static final int LAYOUT_FRAGMENTVERIFYPINAEPS3 = 11;

  private static final int LAYOUT_TITLEB = 12;

  private static final int LAYOUT_TITLEBARHISTORY = 13;

  private static final int LAYOUT_TITLEBARSHARE = 14;

  /**
   * Initial capacity 14, one slot for each layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the R.layout ids and values are the local numbers above; a layout missing here
    // makes both getDataBinder methods return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.activity_aeps1_regis, LAYOUT_ACTIVITYAEPS1REGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.activity_aeps2_regis, LAYOUT_ACTIVITYAEPS2REGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.activity_deshborad, LAYOUT_ACTIVITYDESHBORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.activity_h_aeps, LAYOUT_ACTIVITYHAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.activity_hist, LAYOUT_ACTIVITYHIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview, LAYOUT_COMMONRECYLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.fragment_aepscheck, LAYOUT_FRAGMENTAEPSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.fragment_regis_aeps2, LAYOUT_FRAGMENTREGISAEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.fragment_regis_aeps3_aeps, LAYOUT_FRAGMENTREGISAEPS3AEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.fragment_verifypin_aeps2, LAYOUT_FRAGMENTVERIFYPINAEPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.fragment_verifypin_aeps3, LAYOUT_FRAGMENTVERIFYPINAEPS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.title_b, LAYOUT_TITLEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.titlebar_history, LAYOUT_TITLEBARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbevik.cyrus_aeps_lib.R.layout.titlebar_share, LAYOUT_TITLEBARSHARE);
  }

  /**
   * Builds the binding for a single-root view: the layout id chooses the case, and the view's tag
   * confirms that the view belongs to that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the title_b layout id maps to 12, which selects the TitleBBindingImpl case; an
    // unlisted id maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAEPS1REGIS: {
          // The tag has to equal this exact string; any other tag on a view for this layout id
          // throws IllegalArgumentException naming the tag received.
          if ("layout/activity_aeps1_regis_0".equals(tag)) {
            return new ActivityAeps1RegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps1_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAEPS2REGIS: {
          if ("layout/activity_aeps2_regis_0".equals(tag)) {
            return new ActivityAeps2RegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aeps2_regis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESHBORAD: {
          if ("layout/activity_deshborad_0".equals(tag)) {
            return new ActivityDeshboradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deshborad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAEPS: {
          if ("layout/activity_h_aeps_0".equals(tag)) {
            return new ActivityHAepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h_aeps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIST: {
          if ("layout/activity_hist_0".equals(tag)) {
            return new ActivityHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hist is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYLERVIEW: {
          if ("layout/common_recylerview_0".equals(tag)) {
            return new CommonRecylerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recylerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEPSCHECK: {
          if ("layout/fragment_aepscheck_0".equals(tag)) {
            return new FragmentAepscheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aepscheck is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISAEPS2: {
          if ("layout/fragment_regis_aeps2_0".equals(tag)) {
            return new FragmentRegisAeps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_aeps2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISAEPS3AEPS: {
          if ("layout/fragment_regis_aeps3_aeps_0".equals(tag)) {
            return new FragmentRegisAeps3AepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regis_aeps3_aeps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPINAEPS2: {
          if ("layout/fragment_verifypin_aeps2_0".equals(tag)) {
            return new FragmentVerifypinAeps2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifypin_aeps2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYPINAEPS3: {
          if ("layout/fragment_verifypin_aeps3_0".equals(tag)) {
            return new FragmentVerifypinAeps3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifypin_aeps3 is invalid. Received: " + tag);
        }
        // Binding for the title bar that AepsTransactionActivity.setForm receives as
        // TitleBBinding.
        case  LAYOUT_TITLEB: {
          if ("layout/title_b_0".equals(tag)) {
            return new TitleBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_b is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARHISTORY: {
          if ("layout/titlebar_history_0".equals(tag)) {
            return new TitlebarHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARSHARE: {
          if ("layout/titlebar_share_0".equals(tag)) {
            return new TitlebarShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // fourteen cases above either returns or throws.
    return null;
  }

  /**
   * Counterpart for layouts inflated as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout with a tagged first view this method
      // returns null; none of the fourteen layouts gets a binding through the view-array path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id: "layout/title_b_0" returns R.layout.title_b, and an unknown string
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns an empty list, so this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only BR._all under id 0, matching BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * compares, so a key that differs by one character makes getLayoutId return 0 for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_aeps1_regis_0", com.pelbevik.cyrus_aeps_lib.R.layout.activity_aeps1_regis);
      sKeys.put("layout/activity_aeps2_regis_0", com.pelbevik.cyrus_aeps_lib.R.layout.activity_aeps2_regis);
      sKeys.put("layout/activity_deshborad_0", com.pelbevik.cyrus_aeps_lib.R.layout.activity_deshborad);
      sKeys.put("layout/activity_h_aeps_0", com.pelbevik.cyrus_aeps_lib.R.layout.activity_h_aeps);
      sKeys.put("layout/activity_hist_0", com.pelbevik.cyrus_aeps_lib.R.layout.activity_hist);
      sKeys.put("layout/common_recylerview_0", com.pelbevik.cyrus_aeps_lib.R.layout.common_recylerview);
      sKeys.put("layout/fragment_aepscheck_0", com.pelbevik.cyrus_aeps_lib.R.layout.fragment_aepscheck);
      sKeys.put("layout/fragment_regis_aeps2_0", com.pelbevik.cyrus_aeps_lib.R.layout.fragment_regis_aeps2);
      sKeys.put("layout/fragment_regis_aeps3_aeps_0", com.pelbevik.cyrus_aeps_lib.R.layout.fragment_regis_aeps3_aeps);
      sKeys.put("layout/fragment_verifypin_aeps2_0", com.pelbevik.cyrus_aeps_lib.R.layout.fragment_verifypin_aeps2);
      sKeys.put("layout/fragment_verifypin_aeps3_0", com.pelbevik.cyrus_aeps_lib.R.layout.fragment_verifypin_aeps3);
      sKeys.put("layout/title_b_0", com.pelbevik.cyrus_aeps_lib.R.layout.title_b);
      sKeys.put("layout/titlebar_history_0", com.pelbevik.cyrus_aeps_lib.R.layout.titlebar_history);
      sKeys.put("layout/titlebar_share_0", com.pelbevik.cyrus_aeps_lib.R.layout.titlebar_share);
    }
  }
}
