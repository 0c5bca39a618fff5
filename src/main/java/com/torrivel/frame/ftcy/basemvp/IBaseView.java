/*
 * Empty marker interface that views implement so presenters can be bound to them.
 */
package com.torrivel.frame.ftcy.basemvp;

public interface IBaseView {

}
