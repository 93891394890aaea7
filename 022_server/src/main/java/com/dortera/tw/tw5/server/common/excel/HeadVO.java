/*
 * Describes one spreadsheet header cell, whose natural order sorts by row index and then by order
 * within the row.
 */
package com.dortera.tw.tw5.server.common.excel;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class HeadVO implements Comparable<HeadVO>{
    //可以是一个字段 可以写多了
    private List<String> headTitle;
    /**
     * 定义标题对应哪个key
     */
    private String key;
    /**
     * 定义标题在第几行
     */
    private int index;
    /**
     * 设定相同行的标题 之间的顺序
     */
    private int order;
    @Override
    public int compareTo(HeadVO o){
        // For example, index 1 order 5 against index 1 order 2 gives 3, so the second one sorts
        // first.
        if (this.index == o.getIndex()){
            return this.order - o.getOrder();    //若在同一行中比较order
        }else {
            return this.index - o.getIndex();  //若不在同一行中比较index
        }
    }
}
