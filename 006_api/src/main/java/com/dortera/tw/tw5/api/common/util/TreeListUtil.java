/*
 * Builds a forest in place from a flat list, linking nodes through getParentCode and getCode and
 * returning the roots.
 */
package com.dortera.tw.tw5.api.common.util;

import com.dortera.tw.tw5.base.util.TreeInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 列表转树
 */
public class TreeListUtil {

    private TreeListUtil() {
    }

    /**
     * 在原列表的节点上挂上子节点（getParentCode 等于 getCode 的节点，按列表顺序；无子节点为 null），
     * 返回根节点：没有上级或上级不在列表中的节点。
     */
    public static <T extends TreeInterface<T>> List<T> toTree(List<T> list) {
        // LinkedHashMap keeps each child list in the original list order; nodes with a null parent
        // code are never grouped as children.
        Map<Object, List<T>> byParent = new LinkedHashMap<>();
        for (T node : list) {
            if (node.getParentCode() != null) {
                byParent.computeIfAbsent(node.getParentCode(), k -> new ArrayList<>()).add(node);
            }
        }
        // Codes of all nodes, used to promote a node whose parent is absent; for example, in a
        // list holding only a node with code 2 and parent 9, no node has code 9, so that node is a
        // root.
        Set<Object> codes = list.stream().map(TreeInterface::getCode).collect(Collectors.toSet());
        List<T> roots = new ArrayList<>();
        for (T node : list) {
            // Runs for every node and overwrites any children it already had; two nodes with the
            // same code would share one child list object.
            node.setChildren(byParent.get(node.getCode()));
            // A cycle such as A under B under A puts neither node in roots, because each one's
            // parent code is present.
            if (node.getParentCode() == null || !codes.contains(node.getParentCode())) {
                roots.add(node);
            }
        }
        return roots;
    }
}
