/*
 * Carries one activity entry for a CRM action: the action id, a type code with its display name,
 * the employee name, text content, and attachments as a code string plus an untyped object.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

/**
 * Lombok generates the accessors, and equals and hashCode also compare the BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class CrmActDynamicVO extends BaseViewModel {
    // 行动Id
    Long actId;

    /*
      类型
      意向阶段:LEVEL
      备注:REMARK
      添加联系人:ADDPERSON
    */
    String dynamicType;
    // 员工姓名
    String employeeName;
    // 动态类型名称
    String dynamicTypeName;
    // 动态内容
    String dynamicContent;
    // 附件代码集合
    String fileCodes;
    // 附件集合
    Object fileDatas;
}
