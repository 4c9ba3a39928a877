package com.midanor.vision.client;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's Export of com.midanor.vision, which no registry serves: marks a service
 * method exposed to callers, with the names its parameters are exposed under.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Export {

    String[] paramNames() default {};
}
