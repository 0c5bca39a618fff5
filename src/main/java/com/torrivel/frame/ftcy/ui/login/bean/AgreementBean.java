package com.torrivel.frame.ftcy.ui.login.bean;

/**
 * Answer of LoginInterface.getAgreement. The agreement screens read nothing from it: they show
 * the agreement pages in a web view.
 */
public class AgreementBean {
}
