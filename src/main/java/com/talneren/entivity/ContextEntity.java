/*
 * A plain mutable holder for one news item: a picture path, a title and an update time, all
 * strings stored without checks, so any of them may stay null.
 */
package com.talneren.entivity;

/**
 * 资讯：updateTime 的前十个字符是日期 yyyy-MM-dd
 */
public class ContextEntity {

	private String picture;
	private String title;
	private String updateTime;

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

}
