/*
 * Backs the category list: each row shows a category name, and tapping a row opens the Contents
 * screen with that category's name, id, content, position, the list size and a tap counter in the
 * intent extras. Rows are recycled through a holder kept in the view's tag, and all rows of one
 * adapter share the counter.
 */
package com.calbefen.saiadhyay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    Context context;
    private List<Category> categories = null;
    private ArrayList<Category> categoryCopy;
    LayoutInflater inflater;
    /**
     * Counts taps across all rows, and the value sent alternates 1, 2, 1, 2 because it is reset to
     * 0 right after a 2 is sent.
     */
    public int clickCount=0;

    public CategoryAdapter(Context context,List<Category> categories){      
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(this.context);

        this.categoryCopy = new ArrayList<Category>();
        this.categoryCopy.addAll(categories);
    }

    static class ViewHolder {
        TextView nameView;
    }

    public Category getCategory(int position) {
        return categories.get(position);
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return getCategory(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the list position itself, not the category id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated only when no recycled view is offered; its holder goes into the
        // tag so later reuse skips findViewById.
        if (convertView == null) {
            holder = new ViewHolder();     
            convertView = inflater.inflate(R.layout.yoga_item, null);
            holder.nameView = convertView.findViewById(R.id.name);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();   
         
        }             

        holder.nameView.setText(categories.get(position).getCategoryName());

        // The listener is replaced on every bind so it captures the current position, not the one
        // the recycled view was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent i = new Intent(context, Contents.class);

                clickCount=clickCount+1;
                
                Bundle b = new Bundle();
                b.putString("rank",categories.get(position).getCategoryName());
                b.putString("catid", categories.get(position).getCategoryId());
                b.putString("content", categories.get(position).getContent());
                b.putInt("position", position);
                b.putInt("globalCounter",clickCount);
                b.putInt("count", categories.size());
                i.putExtras(b);
                context.startActivity(i);
                if(clickCount==2){
                    clickCount=0;
                }
            }
        });

        return convertView;
    }
}
