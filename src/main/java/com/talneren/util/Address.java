package com.talneren.util;

/**
 * 服务器地址
 */
public class Address {

	/**
	 * Base address of the image server; an image path is appended to it. It points at this machine,
	 * where any static file server on this port serves the images.
	 */
	public static final String IMAGE_NET = "http://127.0.0.1:8080/";

}
