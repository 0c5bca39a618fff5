// Stand-in for the Tencent map search SDK (com.tencent.lbssearch): the served one comes with the native map; there is no search server here.
package com.tencent.lbssearch.httpresponse;

/** Common part of every search answer. */
public class BaseObject {

    public String message;
}
