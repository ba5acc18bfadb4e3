/*
 * Loads an image from a URL or a drawable resource into an ImageView with Glide, cropping it to a
 * circle or to rounded corners. Each method returns without loading when the context or view is
 * null. Exceptions raised while the request is built or started are caught and not rethrown.
 */
package com.lantato.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageSetUtils {
    public static void setImageWithURL(Context mContext, String imagUrl,
                                       ImageView ivImage, int round) {
        if (mContext == null || ivImage == null) {
            return;
        }

        try {
            RequestOptions options;
            // A round of 0 selects a circle crop. Any other value is a corner radius in pixels,
            // applied after center-cropping to the view's bounds.
            if (round == 0) {
                options = new RequestOptions().transform(new CircleCrop());
            } else {
                options = new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCorners(round));
            }

            Glide.with(mContext).load(imagUrl)
                    .apply(options)
                    .into(ivImage);
        } catch (Exception e ) {
            e.getStackTrace();
        }
    }

    /**
     * Uses the same crop rules as setImageWithURL, but the image is neither read from nor written
     * to the disk or memory cache. An image changed on the server under the same URL is therefore
     * fetched again.
     */
    public static void setImageWithURLRemoveCache(Context mContext, String imagUrl,
                                                  ImageView ivImage, int round) {
        if (mContext == null || ivImage == null) {
            return;
        }

        try {
            RequestOptions options;
            if (round == 0) {
                options = new RequestOptions().transform(new CircleCrop());
            } else {
                options = new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCorners(round));
            }

            Glide.with(mContext).load(imagUrl)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ivImage);
        } catch (Exception e ) {
            e.getStackTrace();
        }
    }

    public static void setImageWithDrawable(Context mContext, int imagId,
                                            ImageView ivImage, int round) {
        if (mContext == null || ivImage == null) {
            return;
        }

        try {
            RequestOptions options;
            // Unlike the URL methods there is no circle case here, so round always goes to
            // RoundedCorners.
            options = new RequestOptions()
                    .transform(new CenterCrop(),
                            new RoundedCorners(round));

            Glide.with(mContext).load(imagId)
                    .apply(options)
                    .into(ivImage);
        } catch (Exception e ) {
            e.getStackTrace();
        }
    }

}
