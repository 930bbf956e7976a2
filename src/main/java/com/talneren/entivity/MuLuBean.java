/*
 * A plain mutable holder for one row of a course contents list: an int type that picks how the row
 * is shown, a voName and a title.
 */
package com.talneren.entivity;

/**
 * 目录的一行：type 1 和 2 是章节标题，其他是可播放的课
 */
public class MuLuBean {

	private int type;
	private String voName;
	private String title;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getVoName() {
		return voName;
	}

	public void setVoName(String voName) {
		this.voName = voName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
