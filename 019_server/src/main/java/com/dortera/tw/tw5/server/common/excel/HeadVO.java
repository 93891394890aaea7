/*
 * Spreadsheet header column description, built with a Lombok builder and sortable by position.
 */
package com.dortera.tw.tw5.server.common.excel;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class HeadVO implements Comparable<HeadVO>{
    private List<String> headTitle;
    private String key;
    private int index;
    private int order;

    /**
     * Index decides first and order only breaks ties: index 2 order 5 against index 2 order 3
     * gives 2, so the latter sorts first.
     */
    @Override
    public int compareTo(HeadVO o) {
        if (this.index == o.getIndex())  {
            return this.order - o.getOrder();
        }
        return this.index - o.getIndex();
    }
}
