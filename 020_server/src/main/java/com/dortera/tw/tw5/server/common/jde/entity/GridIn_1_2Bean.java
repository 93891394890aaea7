package com.dortera.tw.tw5.server.common.jde.entity;

import lombok.Data;

/**
 * The type Grid in1 2bean.
 *
 */
@Data
public class GridIn_1_2Bean {
    /**
     * Lombok derives the accessors from these names, so renaming a field renames its getter and
     * setter.
     */
    private String Account_Number;
    private String DebitAmount;
    private String CreditAmount;
}
