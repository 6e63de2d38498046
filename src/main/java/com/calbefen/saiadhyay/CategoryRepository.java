/*
 * Reads every row of the yoga_categories table, ordered by sort_order, into a list of Category
 * objects. Building the repository creates a DatabaseHelper, which copies the bundled database
 * into place when it is not there yet.
 */
package com.calbefen.saiadhyay;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class CategoryRepository {

       private String categoryId,content,source;
       private DatabaseHelper databaseHelper;
       private SQLiteDatabase database;
       private Cursor cursor;

       public CategoryRepository(Context context) {  
           databaseHelper = new DatabaseHelper(context);
       }   

       public ArrayList<Category> loadCategories(){

           ArrayList<Category> categories = new ArrayList<Category>();

           database = databaseHelper.getReadableDatabase();

           String categorySelectQuery = "SELECT  * FROM " + "yoga_categories"+ " ORDER BY " + "sort_order" + " ASC ";
           cursor = database.rawQuery(categorySelectQuery, null);

           // An empty table makes moveToFirst false, so an empty list is returned.
           if (cursor.moveToFirst()) {
               do 
               {
                   // categoryId, content and source are never assigned, so source stays null and
                   // the setters overwrite the other fields.
                   Category category = new Category(categoryId,"category",content, source);

                   // With SELECT * these indexes depend on the table's column order: id comes from
                   // column 2, name from column 3 and content from column 0.
                   category.setCategoryId(cursor.getString(2));
                   category.setCategoryName(cursor.getString(3));
                   category.setContent(cursor.getString(0));

                   categories.add(category);

               } while (cursor.moveToNext());
           }

           // Cursor and database are closed on each call, so every load reopens the database.
           cursor.close();
           database.close();

           return categories;
       }
}
