// Stand-in for the maker's platform library (com.el.coordinator): copies the properties of one bean to another.
package com.el.coordinator.core.common.utils;

import org.springframework.beans.BeanUtils;

public final class BeanCopyUtil {

    private BeanCopyUtil() {
    }

    public static void beanCopy(Object source, Object target) {
        BeanUtils.copyProperties(source, target);
    }
}
