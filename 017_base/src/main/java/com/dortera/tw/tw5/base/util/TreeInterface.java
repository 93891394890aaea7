/*
 * Lets generic code attach children to parents by code. The codes are typed Object, so matching
 * relies on equals.
 */
package com.dortera.tw.tw5.base.util;

import java.util.List;

/**
 * 树节点: 节点的getParentCode等于父节点的getCode
 */
public interface TreeInterface<T> {

    List<T> getChildren();

    void setChildren(List<T> children);

    Object getParentCode();

    Object getCode();
}
