// Stand-in for the maker's platform library (com.dradanex.cloudt): one sort order of a query (column, ascending).
package com.dradanex.cloudt.common.base.param;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderItem implements Serializable {

    private String column;

    private boolean asc = true;

    public static OrderItem asc(String column) {
        return new OrderItem(column, true);
    }

    public static OrderItem desc(String column) {
        return new OrderItem(column, false);
    }
}
