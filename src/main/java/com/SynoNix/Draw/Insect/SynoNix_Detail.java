/*
 * Shows the images in one asset folder as swipeable pages, with a step label and back and next
 * buttons. onCreate reads the folder name and starting page from the launching Intent, lists that
 * folder's files, and hands them to TouchImageAdapter. The adapter builds each page on demand by
 * opening the matching asset and decoding it into a Drawable. Page changes, whether by swipe or
 * button, update the "Step:n/total" label through the page change listener. The file list and page
 * count live in static fields that the inner adapter and listeners read, so the list must be
 * loaded before the adapter is attached.
 */
package com.SynoNix.Draw.Insect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SynoNix_Detail extends Activity {
    // Selected item's position
    int pos;
    // Number of Images
    private static int TOTAL_IMAGES;

    // Image Position
    private int currentPosition = 0;
    /**
     * Static, so these are shared by every instance of this Activity; img holds only the page view
     * the adapter created most recently.
     */
    static SynoNix_View mViewPager;
    static SynoNix_Touch img;
    private static String arrImagesStrings[] = null;

    StringBuilder sb;
    Button btnback, btnnext;
    TextView tv, txtstep;
    String Foldername;
    static Dialog d;
    private AdView adView;
    private AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, otherwise Android throws an
        // exception.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Ads
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both callbacks only delegate to the superclass, so ad loading success or failure changes
        // nothing on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });

        // Path of the app folder on external storage
        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString())
                .append(File.separator).append(getString(R.string.app_name));

        mViewPager = findViewById(R.id.view_pager);
        // Click Back to display previous image
        btnback = findViewById(R.id.prev_image);
        // Click Next to display Next image
        btnnext = findViewById(R.id.next_image);

        txtstep = findViewById(R.id.textView_stepsize);

        Intent i = getIntent();
        // Selected image position
        pos = i.getIntExtra("position", 0);
        Foldername = i.getStringExtra("Folder");
        // Must be set before setAdapter below, because the adapter's getCount reads this array's
        // length as soon as it is attached.
        arrImagesStrings = listAssetFiles(Foldername);

        mViewPager.setAdapter(new TouchImageAdapter());
        // Called after the adapter is set so the pager has pages to select; ViewPager clamps an
        // out-of-range pos to the last page.
        mViewPager.setCurrentItem(pos);
        // Set after the adapter is attached; only the step label and the next button read it.
        TOTAL_IMAGES = arrImagesStrings.length;

        Picasso.with(getApplicationContext()).load(
                Uri.parse("file:///android_asset/" + Foldername + "/"
                        + mViewPager));

        mViewPager.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int currentPosition) {

                // The parameter shadows the currentPosition field, so the field is not updated
                // here. Index 2 of 5 pages shows "Step:3/5".
                txtstep.setText("Step:" + (currentPosition + 1)
                        + "/" + TOTAL_IMAGES);
            }
        });
        txtstep.setText("Step:1/" + TOTAL_IMAGES);

        btnback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the pager's current page at each click, so swipes made in between are
                // taken into account.
                currentPosition = mViewPager.getCurrentItem();
                int positionToMoveTo = currentPosition - 1;

                // On the first page the target would be -1, so it falls back to the current index
                // and the pager stays put.
                if (positionToMoveTo < 0) {
                    positionToMoveTo = currentPosition;
                }

                mViewPager.setCurrentItem(positionToMoveTo);
            }
        });

        btnnext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = mViewPager.getCurrentItem();
                // The pager clamps a target past the last page, so pressing next on page 5 of 5
                // (index 4) leaves it on index 4.
                int positionToMoveTo = currentPosition + 1;

                if (currentPosition == TOTAL_IMAGES) {
                    positionToMoveTo = TOTAL_IMAGES;
                }

                mViewPager.setCurrentItem(positionToMoveTo);
            }
        });
    }

    // Returns the files in the given asset folder, or null if it is empty or unreadable
    private String[] listAssetFiles(String path) {
        String[] list;
        try {
            // AssetManager returns bare file names relative to the folder, so callers must prefix
            // the folder path to open them, as instantiateItem does.
            list = getAssets().list(path);
            if (list.length > 0) {
                System.out.println(list.length);
            } else {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Supplies one page per file in arrImagesStrings, in listing order, reading Foldername and the
     * file list from the outer Activity.
     */
    public class TouchImageAdapter extends PagerAdapter {
        public TouchImageAdapter() {
        }

        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            // A new view is built for every page, and the shared img field is overwritten each
            // time.
            img = new SynoNix_Touch(container.getContext());
            InputStream ims = null;
            try {
                // Builds the asset path from folder and file name, for example folder "Draw03"
                // with file "1.png" opens "Draw03/1.png".
                ims = getAssets().open(
                        Foldername + "/" + arrImagesStrings[position]);
            } catch (IOException e) {
                // On failure ims stays null, and the close step below is then skipped.
                e.printStackTrace();
            }
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            if (ims != null) {
                try {
                    ims.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // set image to ImageView
            img.setImageDrawable(d);
            // The page fills the pager, and the view itself is returned as the key object for this
            // position.
            container.addView(img, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);

            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object passed in is the view returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view is its own key, so an identity comparison is enough.
            return view == object;
        }
    }
}
