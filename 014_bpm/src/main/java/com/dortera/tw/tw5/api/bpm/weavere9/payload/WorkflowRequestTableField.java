/*
 * One name/value pair of an E9 main-table field; both halves are strings.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;


/**
 * E9流程主表字段 {"fieldName":"","fieldValue":""}
 */
@Data
public class WorkflowRequestTableField {

    private String fieldName;

    private String fieldValue;
}
