/*
 * Declares an empty type with no fields or methods to hold data.
 */
package com.torrivel.frame.ftcy.bean;

public class PointMore {
}
