/*
 * Owns the main screen's widgets and turns presenter calls into visible state: a loading spinner,
 * an alarm or no-alarm image with text, info lines, a last-updated label and a retry prompt.
 * initViews must run after createView's layout is inflated, because it binds every widget field
 * first. Swipe-to-refresh and the retry tap both go back to presenter.refresh. showAlarm and
 * showNoInternet both end the loading state.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.mvp.presenter.PresenterHolder;
import app.video.BackgroundVideo;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import io.ixvovel.feinstaubalarm.R;

import java.util.List;

public class MainFragmentView extends PresenterHolder<MainFragmentPresenter> implements MainFragmentViewContract {

    /**
     * Shows the state image, and becomes the retry button after a failed download.
     */
    ImageView ivCloud;

    TextView tvAlarm;

    TextureView textureView;

    SwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerView rvInfo;

    protected TextView tvLastUpdated;

    protected Toolbar toolbar;

    ProgressBar progressBar;

    Space navigationBarPlaceholderSpace;

    RelativeLayout wrapperLayout;

    /**
     * Created once per view and attached in initViews; each swipe calls presenter.refresh.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshListener(this);

    protected MainFragmentView(MainFragmentPresenter presenter) {
        super(presenter);
    }

    private void setInfoList(List<String> infoList) {
        // A new adapter is set on each call, so the whole list is replaced rather than updated in
        // place.
        rvInfo.setAdapter(new InfoListAdapter(presenter.getContext(), infoList));
    }

    private boolean hasNavigationBar(Resources resources) {
        // Looks up a framework boolean by name. An id of 0 means this device has no such resource,
        // which counts as having no navigation bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    private void applyNavigationBarHeight() {
        Resources resources = presenter.getContext().getResources();
        if(hasNavigationBar(resources)) {
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int height = resources.getDimensionPixelSize(resourceId);
            // The cast requires the space's parent to be a LinearLayout. The bar's pixel height
            // becomes the space's height so that content clears the bar.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) navigationBarPlaceholderSpace.getLayoutParams();
            params.height = height;
            navigationBarPlaceholderSpace.setLayoutParams(params);
        }
    }

    /**
     * Both casts require the presenter's context to be an AppCompatActivity; MainFragment supplies
     * its host activity.
     */
    private void setupToolbar() {
        ((AppCompatActivity)presenter.getContext()).setSupportActionBar(toolbar);
        ((AppCompatActivity)presenter.getContext()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.main_fragment_layout, container, false);
    }

    public void showNoInternet() {
        Toast.makeText(presenter.getContext(), presenter.getContext().getString(R.string.no_internet_toast), Toast.LENGTH_SHORT).show();
        tvAlarm.setText(presenter.getContext().getString(R.string.no_internet_refresh));
        hideLoading();
        ivCloud.setImageResource(R.drawable.ic_refresh_white_72dp);
        // A fresh listener is set on each failure and clears itself when clicked, so one tap
        // triggers one refresh.
        ivCloud.setOnClickListener(new RetryClickListener(this));
    }

    public void initViews(View rootView) {
        // Must come first, because every widget field is null until bound.
        ButterKnife.bind(this, rootView);

        tvAlarm.setText(presenter.getContext().getString(R.string.loading));
        // Same image as the alarm branch of showAlarm, shown until the first result arrives.
        ivCloud.setImageResource(2131165327);

        rvInfo.setLayoutManager(new LinearLayoutManager(presenter.getContext()));
        rvInfo.setNestedScrollingEnabled(false);

        setupToolbar();
        presenter.loadData(true);
        applyNavigationBarHeight();

        new BackgroundVideo().attachVideo(presenter.getContext(), textureView);

        swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
    }

    public void setLastUpdated(String lastUpdated) {
        tvLastUpdated.setText(lastUpdated);
    }

    public void showAlarm(boolean alarmCondition, List<String> infoList) {
        hideLoading();
        if (alarmCondition) {
            ivCloud.setImageResource(2131165327);
            tvAlarm.setText(presenter.getContext().getString(R.string.alarm));
        } else {
            ivCloud.setImageResource(2131165305);
            tvAlarm.setText(presenter.getContext().getString(R.string.no_alarm));
        }
        // With a null list, the current adapter and rows stay; only the image and text change.
        if (infoList != null) {
            setInfoList(infoList);
        }
    }

    public void showLoading() {
        // INVISIBLE rather than GONE, so the image keeps its space in the layout while the spinner
        // shows.
        ivCloud.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showWidgetInfo() {
        Snackbar.make(wrapperLayout, R.string.widget_information_snackbar_text, Snackbar.LENGTH_LONG).show();
    }

    public void hideLoading() {
        ivCloud.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        // Also ends any swipe-to-refresh spinner, so a pull gesture is finished by either result.
        swipeRefreshLayout.setRefreshing(false);
    }
}
