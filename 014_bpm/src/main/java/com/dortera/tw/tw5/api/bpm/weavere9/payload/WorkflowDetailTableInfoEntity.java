/*
 * One E9 detail table, by name, with its rows; the rows are untyped, so callers choose their
 * shape.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.List;

/**
 * E9流程明细表 {'tableName':'','dataList':[...]}
 */
@Data
public class WorkflowDetailTableInfoEntity {

    private String tableName;

    private List<Object> dataList;
}
