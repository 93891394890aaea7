package com.dortera.tw.tw5.api.common.util;

/**
 * 树节点（同 com.dortera.tw.tw5.base.util.TreeInterface）：节点的 getParentCode 等于父节点的 getCode
 */
public interface TreeInterface<T> extends com.dortera.tw.tw5.base.util.TreeInterface<T> {
}
