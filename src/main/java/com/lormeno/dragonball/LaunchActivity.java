/*
 * Shows the launch screen and starts the game loader on a background thread once write access to
 * external storage is in place. On Android 6.0 and later it requests that permission when missing,
 * and starts loading only after every requested permission comes back granted. On a denial it
 * offers to ask again or to exit the process. Earlier versions start loading straight away, and
 * the back key offers to exit the whole process.
 */
package com.lormeno.dragonball;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.legendfighters.afk.R;

import garrebex.dairyhamburgeralter.gazeflight.GameLoader;
import garrebex.dairyhamburgeralter.gazeflight.yoursreplytraffic.SdkFactory;

/**
 * 加载页
 */
public class LaunchActivity extends AppCompatActivity {
    /**
     * 所有权限
     */
    public static String[] allPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    /**
     * Only the first entry is checked in onCreate; the whole array is what gets requested.
     */
    public static String[] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Assigned in onCreate before any loading thread is started, so the runnables below always see
     * it set.
     */
    public GameLoader gameLoader;

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.quit_game)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // System.exit ends the whole process, not just this activity.
                        System.exit(0);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.launch);
        // Set before the GameLoader is constructed, so the value is already in place when its
        // constructor and startLoading run.
        SdkFactory.sdkVersion = "BS";
        // 创建游戏加载器
        gameLoader = new GameLoader(this);

        // Runtime permissions exist only from API 23; below that the install-time grant is enough,
        // so loading starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            if (checkSelfPermission(requiredPermissions[0]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(requiredPermissions, 111);
            } else {
                // startLoading runs on its own thread so that the UI thread is not blocked while
                // loading.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        gameLoader.startLoading();
                    }
                }).start();
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    gameLoader.startLoading();
                }
            }).start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 111 is the same request code passed to requestPermissions in onCreate and in the retry
        // dialog below.
        if (requestCode == 111) {
            //申请结果回调
            boolean grant = true;
            // An empty grantResults array, as from a cancelled request, skips the loop and leaves
            // grant true, so loading still starts.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    grant = false;
                    break;
                }
            }
            if (grant) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        gameLoader.startLoading();
                    }
                }).start();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("We need the permission to upgrade game,grant again?")
                        .setTitle("Notice")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            // Asks again for the same permissions array that was
                                            // denied; the answer returns through this method, so
                                            // the dialog can repeat until they are granted or the
                                            // user picks No.
                                            requestPermissions(permissions, 111);
                                        }
                                    }
                                }
                        )
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Declining ends the process instead of continuing without
                                        // the permission.
                                        System.exit(0);
                                    }
                                }
                        );
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    /**
     * Only defers to the superclass; the new intent is neither stored nor read.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

}
