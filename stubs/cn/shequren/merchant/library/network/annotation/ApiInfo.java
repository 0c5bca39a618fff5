package cn.shequren.merchant.library.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Describes a Retrofit service method in words.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiInfo {
    String value();
}
