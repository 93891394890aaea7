/*
 * Holds one request's status as plain data (creator, current node and operator, reject and submit
 * targets, plus nested main-table and workflow details), with Lombok @Data generating accessors,
 * equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

import java.util.Map;

@Data
public class RequestStatusVO {

    private boolean create;

    private int creatertype;

    private String creatorId;

    private String currentNodeId;

    private String currentNodeType;

    private int currentOperateId;

    private Map<String, Object> eh_operatorMap;

    private int handWrittenSign;

    private int isremark;

    private int languageid;

    private MainTableInfoEntity mainTableInfoEntity;

    private boolean needAffirmance;

    /**
     * Lombok derives accessor names from this spelling, so callers use getRejcetToType and
     * setRejcetToType.
     */
    private int rejcetToType;

    private int rejectToNodeid;

    private String requestId;

    private String requestLevel;

    private String requestName;

    private int speechAttachment;

    private String status;

    private int submitToNodeid;

    private int takisremark;

    private WorkflowBaseInfo workflowBaseInfo;

    private int workflowId;


    /**
     * Declared non-static, so creating one needs an enclosing instance, as in outer.new
     * MainTableInfoEntity().
     */
    @Data
    public class MainTableInfoEntity {
        private int billid;

        private String tableDbName;

    };

    @Data
    public class WorkflowBaseInfo {

        private String formId;

        private String isBill;

        private int ischangrejectnode;

        private int isrejectremind;

        private int isselectrejectnode;

        private String workflowName;

        private String workflowTypeId;

    };

}
