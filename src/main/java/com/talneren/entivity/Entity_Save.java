/*
 * A plain mutable holder for a saved course's logo path and course name; the setters store
 * whatever they are given, null included.
 */
package com.talneren.entivity;

/**
 * 保存的课程
 */
public class Entity_Save {

	private String logo;
	private String courseName;

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

}
