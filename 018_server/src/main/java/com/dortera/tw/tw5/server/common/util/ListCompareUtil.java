/*
 * Compares a new list with an old one by equals, through List.contains, to find elements to add
 * and to remove; both methods keep the source list's order and any duplicates.
 */
package com.dortera.tw.tw5.server.common.util;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 新旧集合比较：得出要新增与要删除的元素
 */
public class ListCompareUtil {

    /**
     * 旧集合中有、新集合中没有的元素（需删除）
     */
    public static <T> List<T> getDeleteList(List<T> newList, List<T> oldList) {
        return oldList.stream().filter(e -> !newList.contains(e)).collect(Collectors.toList());
    }

    /**
     * 新集合中有、旧集合中没有的元素（需新增）
     */
    public static <T> List<T> getInsertList(List<T> newList, List<T> oldList) {
        return newList.stream().filter(e -> !oldList.contains(e)).collect(Collectors.toList());
    }
}
