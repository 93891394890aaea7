/*
 * Groups five workflow-related string fields; Lombok @Data supplies getters, setters, equals,
 * hashCode and toString.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

@Data
public class OaWorkflowInfoVO {
    private String formId;
    private String workflowId;
    private String workflowName;
    private String workflowTypeId;
    private String workflowTypeName;
}
