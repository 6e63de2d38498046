/*
 * Holds one category's id, display name, body text and source as mutable strings; the repository
 * builds each from a database row, and the adapter passes name, id and content on to the detail
 * screen.
 */
package com.calbefen.saiadhyay;

public class Category {

	private String categoryId;
	private String categoryName;
	private String content;
	private String source;
	
	public Category(String categoryId, String categoryName,String content, String source) {
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.content = content;
		this.source = source;
	}
	public String getCategoryId() {
		return categoryId;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

}
