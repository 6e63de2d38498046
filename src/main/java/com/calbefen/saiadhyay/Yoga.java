/*
 * Lists the categories. onCreate starts the mobile ads SDK, loads a banner whose visibility
 * follows the load result, and sets a heading in a bundled font. It then reads all categories from
 * the repository and hands them to a CategoryAdapter, whose row taps open Contents. The banner
 * follows the activity's pause, resume and destroy, and the menu offers About Us.
 */
package com.calbefen.saiadhyay;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Yoga extends android.support.v7.app.AppCompatActivity {
    private ListView listView;
    private CategoryAdapter adapter;
    CategoryRepository repository;
    ArrayList<Category> categories = new ArrayList<Category>();
    private AdView adView;
    private AdRequest adRequest;
    
   
    @Override
    public void onBackPressed()
    {
      super.onBackPressed();  
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.yoga);
        
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		
        adView = findViewById(R.id.adView);
        listView = findViewById(R.id.vlist);
 		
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
        
        // Visibility becomes visible on load and gone on failure; until either happens, it keeps
        // the layout's setting.
        adView.loadAd(adRequest);
        
        
        TextView heading = findViewById(R.id.title);
        Typeface type=Typeface.createFromAsset(getAssets(), "fonts/shivaji05.ttf");
        heading.setTypeface(type);
        heading.setText("\u0936\u094d\u0930\u0940 \u0938\u093e\u0908 \u0938\u0924\u094d\u091a\u0930\u093f\u0924\u094d\u0930");

        // The repository query runs synchronously here on the UI thread, and constructing the
        // repository may first copy the database from assets.
        repository = new CategoryRepository(this);
        adapter = new CategoryAdapter(this, repository.loadCategories());
        listView.setAdapter(adapter);
        
    }

@Override 
public boolean onCreateOptionsMenu(Menu menu) {
 // Inflate the menu; this adds items to the action bar if it is present.
 menu.add(Menu.NONE, 2, Menu.NONE, "About Us").setAlphabeticShortcut('a');
  
 
 getMenuInflater().inflate(R.menu.yoga, menu);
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
 // The About Us item added with id 2.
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
 // The banner is paused before the activity pauses and resumed after it resumes, matching the
 // lifecycle order.
 adView.pause();
 super.onPause();
}

@Override
public void onResume() {
 super.onResume();
 adView.resume();
}

}
