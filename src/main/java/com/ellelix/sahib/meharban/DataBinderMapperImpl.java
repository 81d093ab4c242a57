/*
 * Turns a layout id and its inflated root view into a binding object for this module's layouts. A
 * static table maps each known layout id to a small local code. b then checks that the root view's
 * tag names the expected layout before it builds the matching binding. Most cases set every dirty
 * flag on the new binding and link any included binding back to it. They also clear the tags of
 * collected child views, store the binding on the root and invalidate it. Unknown layout ids yield
 * null, and collectDependencies adds the base adapters mapper.
 */
package com.ellelix.sahib.meharban;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityGurbaniBindingImpl;
import databinding.ActivityPathReaderBindingImpl;
import databinding.ActivitySettingBindingImpl;
import databinding.CommonToolbarBackBindingImpl;
import databinding.GurbaniIncludeBinding;
import databinding.ItemPathReaderBindingImpl;
import databinding.ItemsGurbaniListBindingImpl;
import databinding.PathReaderIncludeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

   private static final int LAYOUT_ACTIVITYGURBANI = 1;
   private static final int LAYOUT_ACTIVITYPATHREADER = 2;
   private static final int LAYOUT_ACTIVITYSETTING = 3;
   private static final int LAYOUT_COMMONTOOLBARBACK = 4;
   private static final int LAYOUT_ITEMPATHREADER = 5;
   private static final int LAYOUT_ITEMSGURBANILIST = 6;

   /**
    * Keyed by layout resource id. SparseIntArray returns 0 for a missing key, so 0 is never used
    * as a local code, and b and c treat 0 as unknown.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492892, LAYOUT_ACTIVITYGURBANI);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492893, LAYOUT_ACTIVITYPATHREADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492894, LAYOUT_ACTIVITYSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492897, LAYOUT_COMMONTOOLBARBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492917, LAYOUT_ITEMPATHREADER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(2131492918, LAYOUT_ITEMSGURBANILIST);
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The capacity of 1 matches the single dependency added below.
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding b(View view, int layoutId) {
      // For an id outside the table this is 0, so the whole block is skipped and the method falls
      // through to return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // A root view without a tag cannot be matched against a layout name, so binding fails at
         // once.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYGURBANI: {
               // The tag must name this exact layout. A view passed with this id but carrying
               // another layout's tag throws here, before any slot is cast to a view type.
               if(!"layout/activity_gurbani_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_gurbani is invalid. Received: " + tag);
               }
               // 6 is the slot count. The constructor below takes slots by fixed index and type,
               // so the indexes and casts must stay in step with the binding's constructor.
               Object[] bindings = ViewDataBinding.K(view, 6, ActivityGurbaniBindingImpl.sIncludes, ActivityGurbaniBindingImpl.sViewsWithIds);
               ActivityGurbaniBindingImpl binding = new ActivityGurbaniBindingImpl(view, (GurbaniIncludeBinding) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (RecyclerView) bindings[5], (SearchView) bindings[4], (Switch) bindings[3]);
               // -1L sets every bit, so every field is marked dirty before the first binding pass.
               binding.mDirtyFlags = -1L;
               ViewDataBinding included = binding.includedBinding;
               if(included != null) {
                  // The include is linked to its parent only when it exists; a null include is
                  // skipped.
                  included.mContainingBinding = binding;
               }
               // These tags are cleared only after the slots above have been filled, so this step
               // must stay after the slots are taken.
               binding.contentLayout.setTag(null);
               binding.rootLayout.setTag(null);
               // tag the root view with its binding
               view.setTag(2131296398, binding);
               // Called last, once the binding is stored on the root, so the binding is fully
               // wired before its first refresh.
               binding.invalidateAll();
               return binding;
            }
            case LAYOUT_ACTIVITYPATHREADER: {
               if(!"layout/activity_path_reader_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_path_reader is invalid. Received: " + tag);
               }
               // There are 3 slots here: root at 0, include at 1 and pager at 2.
               Object[] bindings = ViewDataBinding.K(view, 3, ActivityPathReaderBindingImpl.sIncludes, ActivityPathReaderBindingImpl.sViewsWithIds);
               ActivityPathReaderBindingImpl binding = new ActivityPathReaderBindingImpl(view, (PathReaderIncludeBinding) bindings[1], (LinearLayout) bindings[0], (ViewPager2) bindings[2]);
               binding.mDirtyFlags = -1L;
               ViewDataBinding included = binding.includedBinding;
               if(included != null) {
                  included.mContainingBinding = binding;
               }
               binding.rootLayout.setTag(null);
               view.setTag(2131296398, binding);
               binding.invalidateAll();
               return binding;
            }
            case LAYOUT_ACTIVITYSETTING: {
               if(!"layout/activity_setting_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
               }
               // This layout takes no slots, so the binding is built from the root alone without
               // the dirty-flag, tag or invalidate steps.
               return new ActivitySettingBindingImpl(view);
            }
            case LAYOUT_COMMONTOOLBARBACK: {
               if(!"layout/common_toolbar_back_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for common_toolbar_back is invalid. Received: " + tag);
               }
               // The null is passed for includes because this layout has none. Slots 0 to 2 are
               // the root, the image and the text.
               Object[] bindings = ViewDataBinding.K(view, 3, null, CommonToolbarBackBindingImpl.sViewsWithIds);
               CommonToolbarBackBindingImpl binding = new CommonToolbarBackBindingImpl(view, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
               binding.mDirtyFlags = -1L;
               binding.rootLayout.setTag(null);
               view.setTag(2131296398, binding);
               binding.invalidateAll();
               return binding;
            }
            case LAYOUT_ITEMPATHREADER: {
               if(!"layout/item_path_reader_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for item_path_reader is invalid. Received: " + tag);
               }
               Object[] bindings = ViewDataBinding.K(view, 6, null, ItemPathReaderBindingImpl.sViewsWithIds);
               // This binding is built from the view and 0 without the slots. Slot 0 is used only
               // to clear its tag.
               ItemPathReaderBindingImpl binding = new ItemPathReaderBindingImpl(view, 0);
               binding.mDirtyFlags = -1L;
               ((RelativeLayout) bindings[0]).setTag(null);
               // setRootTag stores the binding on the root, in place of the direct setTag call
               // used by the other cases.
               binding.setRootTag(view);
               binding.invalidateAll();
               return binding;
            }
            case LAYOUT_ITEMSGURBANILIST: {
               if(!"layout/items_gurbani_list_0".equals(tag)) {
                  throw new IllegalArgumentException("The tag for items_gurbani_list is invalid. Received: " + tag);
               }
               Object[] bindings = ViewDataBinding.K(view, 6, null, ItemsGurbaniListBindingImpl.sViewsWithIds);
               // Six slots are cast in constructor order: image 2, root 0, then texts 5, 4, 3 and
               // 1.
               ItemsGurbaniListBindingImpl binding = new ItemsGurbaniListBindingImpl(view, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
               binding.mDirtyFlags = -1L;
               binding.rootLayout.setTag(null);
               view.setTag(2131296398, binding);
               binding.invalidateAll();
               return binding;
            }
            default:
               break;
         }
      }
      // Reached for unknown layout ids and for codes with no case.
      return null;
   }

   @Override
   public final ViewDataBinding c(View[] views, int layoutId) {
      // An empty array has no view to check, so it yields null.
      if(views.length == 0) {
         return null;
      }
      // Only the first view's tag is checked, and only for known layouts. Every path that does not
      // throw returns null.
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }
}
