package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class OaDoCreateRequestPayload {
    //detailData List 是 流程明细(结构为list对象，主键为tableName，其他为明细数据)，构造方式为 [{'tableName':'','dataList':['','']}]
    private List<WorkflowDetailTableInfoEntity> detailData;
    //mainData List 是 主表数据内容，字段参考流程中附属设置中的建模字段，格式为 [{"fieldName":"","fieldValue":""}]
    private List<WorkflowRequestTableField> mainData;
    //remark String 否 流程创建时可以增加备注
    private String remark;
    //requestLevel String 否 紧急程度，0：正常，1：重要，2：紧急如果传入的紧急程度超越流程 设置的权限则会被置为无权
    private String requestLevel;
    //requestName String 否 自定义流程标题（标题过长可能会被截取），不支持多级目录，如需多级目录自行创建流程
    private String requestName;
    //workflowId String 是 流程的唯一标识
    private String workflowId;
    //userid String 是 创建流程人员的id
    private String userid;
    //otherParams Map 否 其他明细参数，参考流程的其他附属设置；如流程需要进行签字,传入:{'signfilename':[{'filename':'','filecontentencode':''}],'signPurpose':'','signOrder':'','signType':'1','requestname':'','workflowType':''}；
    private Map<String, Object> otherParams;
}
