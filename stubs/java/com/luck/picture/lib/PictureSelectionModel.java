/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectionModel), not served by any registry here: only the members this app calls. Picking goes through the system's own pick/capture screens. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;

/**
 * The settings of one pick. forResult() opens the system picker (ACTION_GET_CONTENT) or camera
 * (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE) with startActivityForResult; the result comes back to
 * the activity's onActivityResult, where PictureSelector.obtainMultipleResult reads it.
 * theme, previewVideo, openClickSound and videoMinSecond have no effect on the system screens;
 * videoMaxSecond limits camera recording only.
 */
public class PictureSelectionModel {
    final Activity activity;
    final int mimeType;
    final boolean camera;
    int maxSelectNum = 9;
    boolean compress;
    int videoMinSecond;
    int videoMaxSecond;
    int themeStyleId;
    boolean previewVideo;
    boolean openClickSound;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel videoMinSecond(int seconds) {
        this.videoMinSecond = seconds;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        this.videoMaxSecond = seconds;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean previewVideo) {
        this.previewVideo = previewVideo;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        this.openClickSound = openClickSound;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            if (mimeType == PictureMimeType.ofVideo()) {
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                if (videoMaxSecond > 0) {
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoMaxSecond);
                }
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeType == PictureMimeType.ofImage()) {
                intent.setType("image/*");
            } else if (mimeType == PictureMimeType.ofVideo()) {
                intent.setType("video/*");
            } else {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        }
        PictureSelector.remember(activity.getApplicationContext(), maxSelectNum, compress);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("PictureSelector", "no app on this device handles " + intent.getAction(), e);
        }
    }
}
