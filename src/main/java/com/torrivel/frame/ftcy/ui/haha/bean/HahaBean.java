package com.torrivel.frame.ftcy.ui.haha.bean;

/**
 * Login answer of the sample screen; no field of it is read.
 */
public class HahaBean {

}
