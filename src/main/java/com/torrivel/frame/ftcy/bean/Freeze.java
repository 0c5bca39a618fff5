/*
 * Declares an empty class with no fields or methods.
 */
package com.torrivel.frame.ftcy.bean;

public class Freeze {
}
