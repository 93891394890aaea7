// Stand-in for the maker's platform library (com.dradanex.cloudt): marks a method that runs in a tenant's
// transaction. This build has one database for all tenants, so the mark changes nothing.
package com.dradanex.cloudt.core.annotation;

import com.dradanex.cloudt.core.annotation.common.TenantIsolateType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TenantTransaction {
    TenantIsolateType isolateType() default TenantIsolateType.DEFAULT;
}
