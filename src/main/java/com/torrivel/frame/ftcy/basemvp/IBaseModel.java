/*
 * Empty marker interface for model types; it declares no methods.
 */
package com.torrivel.frame.ftcy.basemvp;

public interface IBaseModel {

}
