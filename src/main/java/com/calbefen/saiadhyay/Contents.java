/*
 * Shows one category's name and text, taken from the extras the list adapter puts in the launching
 * intent, along with a banner ad and an interstitial. The banner is hidden when it fails to load,
 * and it is paused, resumed and destroyed with the activity. The interstitial is loaded in
 * onCreate and shown on leaving by back only when the passed counter is 2, which is the case on
 * every second tap in the list. A menu adds an About Us item.
 */
package com.calbefen.saiadhyay;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Contents extends android.support.v4.app.FragmentActivity {
    private InterstitialAd interstitialAd;
    private String categoryName;
    private String content;
    String categoryId;
    int position;
    private int globalCounter;
    private AdView adView;
    private AdRequest adRequest;
    
    

    /**
     * If the interstitial has not finished loading, nothing is shown and only a message is
     * printed.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
			interstitialAd.show();
        } else {
            System.out.println("Add is not present");
        }
    }
    
     @Override
    public void onBackPressed() {
        // The activity finishes first, so a shown interstitial appears as this screen closes.
        super.onBackPressed(); 
          if(globalCounter==2){showInterstitial();}
        
        
    } 
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.contents);
        
       
        
        //AD
        adView = findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int arg0) {
                super.onAdFailedToLoad(arg0);
                adView.setVisibility(View.GONE);
            }

        });
        
        adView.loadAd(adRequest);
        
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        // The same request object serves both the banner and the interstitial.
        interstitialAd.loadAd(adRequest);
        
        
        // Keys match those written by CategoryAdapter's click listener, where rank holds the
        // category name.
        Bundle b = getIntent().getExtras();
        categoryName = b.getString("rank");
        System.out.println("catname " + categoryName);
        categoryId = b.getString("catid");
        System.out.println("catid " + categoryId);
        content = b.getString("content");
        position = b.getInt("position");
        globalCounter = b.getInt("globalCounter");
        Log.e(globalCounter + "", "Counter");

        TextView cat = findViewById(R.id.cat);
        // The custom font is applied only to the body text; the heading keeps the default
        // typeface.
        Typeface type=Typeface.createFromAsset(getAssets(), "fonts/shivaji05.ttf");
        cat.setText(categoryName);

        TextView description = findViewById(R.id.content);
        description.setTypeface(type);
        description.setText(content);

    }

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  menu.add(Menu.NONE, 2, Menu.NONE, "About Us").setAlphabeticShortcut('a');
        
      
	  // The About Us item is added in code with id 2, alongside whatever the contents menu
	  // resource inflates.
	  getMenuInflater().inflate(R.menu.contents, menu);
	  return true;
	 }

	 @Override
	 protected void onDestroy() {
		 adView.destroy();
	  super.onDestroy();
	 }

	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
		  
		  switch (item.getItemId()) {
		  // Id 2 is the About Us item added in onCreateOptionsMenu.
		  case 2:
		   startActivity(new Intent(this, AboutUs.class));
		   break;
		    default:
		   return super.onOptionsItemSelected(item);
		  } 
	  return true;
	 }

	 @Override
	 public void onPause() {
		 adView.pause();
	  super.onPause();
	 }

	 @Override
	 public void onResume() {
	  super.onResume();
	  adView.resume();
	 }

	}
