/*
 * Declares an empty class with no fields or methods.
 */
package com.torrivel.frame.ftcy.utils;

public class ClearEditText {

}
