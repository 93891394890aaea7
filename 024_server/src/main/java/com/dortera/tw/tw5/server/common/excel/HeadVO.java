/*
 * Describes one export column header, with its title lines, the data field it reads, and a
 * two-level position so that sorting a header list puts the columns in order.
 */
package com.dortera.tw.tw5.server.common.excel;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 头信息model
 *
 */
@Builder
@Data
public class HeadVO implements Comparable<HeadVO>{

    /**
     * 标题
     */
    private List<String> headTitle;

    /**
     * 数据字段名称
     */
    private String key;

    /**
     * 顺序参考，小顺序在大顺序前面
     */
    private int index;

    /**
     * 同一顺序下的次级顺序，小顺序在大顺序前面
     */
    private int order;

    @Override
    public int compareTo(HeadVO o) {
        // Compares index first and falls back to order only on a tie; e.g. (1,5) against (1,2)
        // gives 3, so it sorts after.
        if(index == o.getIndex()){
            return order - o.getOrder();
        }
        return index - o.getIndex();
    }
}
