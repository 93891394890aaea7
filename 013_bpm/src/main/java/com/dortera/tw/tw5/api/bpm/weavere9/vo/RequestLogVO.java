/*
 * Holds one entry of a workflow request's approval log as a plain value object: the node, operator
 * and department, separate date and time strings, the remark, recipients, and references to
 * attachments, signatures and related flows. It has no logic of its own; callers fill and read the
 * fields through generated accessors.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

@Data
public class RequestLogVO {
    /**
     * 节点名称
     */
    private String nodename;
    /**
     * 备注
     */
    private String remarkHtml;
    /**
     * 接收人员
     */
    private String receivedPersons;
    /**
     * 操作日期
     */
    private String operatedate;
    /**
     * 操作时间
     */
    private String operatetime;
    /**
     * 节点id
     */
    private String nodeid;
    /**
     * 操作员id
     */
    private String operator;
    /**
     * 操作人姓名
     */
    private String operatorName;
    /**
     * 语音附件id
     */
    private int speechattachmentid;
    /**
     * 签章文档id
     */
    private String signdocids;
    /**
     * 节点属性
     */
    private String nodeattribute;
    /**
     * 语音附件url
     */
    private String speechAttachmente9;
    /**
     * 操作人部门
     */
    private String operatorDept;
    /**
     * 临时日志id
     */
    private String tmpLogId;
    /**
     * 目标节点id
     */
    private String destnodeid;
    /**
     * 附件id
     */
    private String annexdocids;
    /**
     * 手写签名id
     */
    private String handwrittensignid;
    /**
     * 签字相关流程id
     */
    private String signworkflowids;
    /**
     * 代理人id
     */
    private int agentorbyagentid;
    private String iframeId;
    /**
     * The primitive int fields such as id read as 0 when never set, while the String fields read
     * as null.
     */
    private int id;
    /**
     * 是否是移动端备注
     */
    private String isMobile;
    /**
     * 接收人员Id
     */
    private String receivedPersonids;
    /**
     * 节点备注定位
     */
    private String remarkLocation;
    /**
     * 节点备注编号
     */
    private String logid;
    /**
     * 操作人类型
     */
    private int operatortype;
    /**
     * 代理类型
     */
    private int agenttype;
    /**
     * 是否分支
     */
    private String isbranche;
    /**
     * 全文批注
     */
    private String fulltextannotation;
    /**
     * 操作类型
     */
    private String logtype;
}
