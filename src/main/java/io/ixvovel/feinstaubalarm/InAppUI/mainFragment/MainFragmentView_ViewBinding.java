/*
 * Binds each widget field of a MainFragmentView to its view in the inflated layout, and clears
 * them again on unbind. The constructor looks up every id under the given root.
 * findRequiredViewAsType throws, naming the field, if a view is missing or has a different type,
 * so a layout lacking any of these ids cannot be bound. unbind may run once; a second call throws.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.ixvovel.feinstaubalarm.R;

public class MainFragmentView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private MainFragmentView target;

  public MainFragmentView_ViewBinding(MainFragmentView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.frag_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.frag_tv_alarm, "field 'tvAlarm'", TextView.class);
    target.tvLastUpdated = Utils.findRequiredViewAsType(source, R.id.frag_tv_last_updated, "field 'tvLastUpdated'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.frag_rv_info, "field 'rvInfo'", RecyclerView.class);
    target.ivCloud = Utils.findRequiredViewAsType(source, R.id.frag_iv_cloud, "field 'ivCloud'", ImageView.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.frag_textureView, "field 'textureView'", TextureView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.frag_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.navigationBarPlaceholderSpace = Utils.findRequiredViewAsType(source, R.id.frag_navigation_bar_placeholder_space, "field 'navigationBarPlaceholderSpace'", Space.class);
    target.wrapperLayout = Utils.findRequiredViewAsType(source, R.id.frag_wrapper_layout, "field 'wrapperLayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeToRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MainFragmentView target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's widget fields are null, so MainFragmentView methods that touch them
    // must not run until the view is bound again.
    target.toolbar = null;
    target.tvAlarm = null;
    target.tvLastUpdated = null;
    target.rvInfo = null;
    target.ivCloud = null;
    target.textureView = null;
    target.progressBar = null;
    target.navigationBarPlaceholderSpace = null;
    target.wrapperLayout = null;
    target.swipeRefreshLayout = null;
  }
}
