/*
 * Lombok data holder for creating a request: main-table fields, detail-table rows, and string
 * remark, level, name, workflow id and user id.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.List;

@Data
public class OaDoCreateRequestPayload {
    private List<WorkflowDetailTableInfoEntity> detailData;
    private List<WorkflowRequestTableField> mainData;
    private String remark;
    private String requestLevel;
    private String requestName;
    private String workflowId;
    private String userid;
}
