package com.priderex.nbp.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should ignore a second click arriving shortly after the first.
 * Only a click aspect woven at build time enforces it; this build weaves none, so the mark is
 * kept at run time for such an aspect and otherwise changes nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
}
