package com.fenlerex.thbao.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;

import java.io.File;

/**
 * Pictures of the server (airline logos, hotels, heads) loaded with Glide.
 */
public class ImageLoader {

    /**
     * The airline's logo, served by the host under /images/airline/ by its two-letter code; the
     * plain plane placeholder shows while it loads and where the host has none.
     */
    public static void setAviationLogo(ImageView imageView, String airlineCode, Context context) {
        // Codes shorter than two characters load nothing, and the view keeps whatever it already
        // shows.
        if (TextUtils.isEmpty(airlineCode) || airlineCode.length() < 2) {
            return;
        }
        // Only the first two characters are used: "CA1234" loads CA.png.
        Glide.with(context).load(App.host + "/images/airline/" + airlineCode.substring(0, 2) + ".png")
                .placeholder(R.drawable.plane).error(R.drawable.plane).into(imageView);
    }

    public static void loadHead(Context context, String url, ImageView imageView) {
        // Both loading and failure show the default head, cropped to a circle like the loaded
        // image.
        Glide.with(context).load(url).placeholder(R.drawable.ic_head).error(R.drawable.ic_head).circleCrop().into(imageView);
    }

    public static void displayHotelImage(ImageView imageView, String url, Context context) {
        Glide.with(context).load(url).placeholder(R.drawable.hotel_nopic).error(R.drawable.hotel_nopic).centerCrop().into(imageView);
    }

    public static void displayHotelImageFitCenter(ImageView imageView, String url, Context context) {
        Glide.with(context).load(url).placeholder(R.drawable.hotel_nopic).error(R.drawable.hotel_nopic).fitCenter().into(imageView);
    }

    public static void displayImageFitCenter(ImageView imageView, String url, Context context) {
        // No placeholder or error image: a failed load leaves the view as it was.
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public static void displayFileImageFitCenter(ImageView imageView, File file, Context context) {
        Glide.with(context).load(file).fitCenter().into(imageView);
    }
}
