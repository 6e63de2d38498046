package com.calbefen.saiadhyay;

public class Category {

	private String categoryId;
	private String categoryName;
	private String content;
	private String source;
	
	/**
	 * Arguments are stored by position: label as the id, kind as the name, label2 as the content,
	 * extra as the source.
	 */
	public Category(String label, String kind,String label2, String extra) {
		this.categoryId = label;
		this.categoryName = kind;
		this.content = label2;
		this.source = extra;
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
