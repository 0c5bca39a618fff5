/*
 * Empty class that declares no fields, methods or constructors.
 */
package com.torrivel.frame.ftcy.bean;

public class Boss {
}
