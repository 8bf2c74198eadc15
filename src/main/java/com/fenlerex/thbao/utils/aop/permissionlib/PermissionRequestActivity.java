/*
 * Runs one permission request on screen: PermissionRequest keeps the callback in a static field
 * and starts this activity with the permissions, request code and optional description as extras.
 * initView reads them back, shows or hides the description card and asks the system.
 * onRequestPermissionsResult sorts the answers, finishes the activity and calls the kept callback
 * at most once with granted, denied or canceled.
 */
package com.fenlerex.thbao.utils.aop.permissionlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.ActivityRequestPermissionBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.interf.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for the permissions of a @NeedPermission method (see PermissionAspect), showing
 * why while it asks, and reports the outcome: all granted, refused for good (denied), or refused
 * this time (canceled).
 */
public class PermissionRequestActivity extends BaseActivity {

    /**
     * Static so the callback outlives the trip through the Intent; a second request before the
     * first is answered replaces it, and only the latest caller hears back.
     */
    private static IPermission permissionListener;
    private String[] permissions;
    private int requestCode;

    public static void PermissionRequest(Context context, CustomDescription description, String[] permissions,
                                         int requestCode, IPermission iPermission) {
        permissionListener = iPermission;
        Intent intent = new Intent(context, PermissionRequestActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("description", description);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_request_permission;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        ActivityRequestPermissionBinding bind = ActivityRequestPermissionBinding.bind(getRootView(this));
        permissions = getIntent().getStringArrayExtra("permissions");
        requestCode = getIntent().getIntExtra("requestCode", 0);
        CustomDescription description = (CustomDescription) getIntent().getSerializableExtra("description");
        // With no description the card is hidden and only the system dialog shows.
        if (description == null) {
            bind.cardView.setVisibility(View.GONE);
        } else {
            bind.tvTitle.setText(description.getTitle());
            bind.tvContent.setText(description.getContent());
        }
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> refused = new ArrayList<>();
        boolean forGood = false;
        for (int i = 0; i < permissions.length; i++) {
            // An empty or short grantResults array, as when the request is interrupted, counts
            // each unanswered permission as refused.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
                // After a refusal, no rationale means the user chose not to be asked again, so one
                // such permission makes the whole result denied rather than canceled. Example:
                // CAMERA granted and LOCATION refused for good give PermissionDenied(code,
                // [LOCATION]).
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    forGood = true;
                }
            }
        }
        // The static field is cleared before the callback runs, so that listener is called at most
        // once, and the activity finishes whatever the result.
        IPermission listener = permissionListener;
        permissionListener = null;
        finish();
        if (listener == null) {
            return;
        }
        if (refused.isEmpty()) {
            listener.PermissionGranted();
        } else if (forGood) {
            listener.PermissionDenied(requestCode, refused);
        } else {
            listener.PermissionCanceled(requestCode, refused);
        }
    }
}
