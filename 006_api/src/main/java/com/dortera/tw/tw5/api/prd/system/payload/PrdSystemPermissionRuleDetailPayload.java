/*
 * Holds one condition of a permission rule: the field, condition symbol and value used to build
 * SQL, their display names, the assembled SQL and how the input is shown.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this payload, so several values can be set in one
 * expression.
 */
@Accessors(chain = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleDetailPayload extends TwCommonPayload {
    private Long   ruleId;           //关联父ID
    private String ruleDetailCode;  //附加详情的编码
    private String ruleField;        //拼装的sql字段
    private String ruleFieldName;   //字段名称
    private String ruleConditionType; //条件类型
    private String ruleCondition;     //拼装的sql条件符号
    private String ruleValue;         //拼装的sql值
    private String ruleValueName;     //值的名称 可能是字典，可能是枚举
    private String ruleSql;          //根据各个条件组装的sql
    private String showType;        //输入框类型
    private String showAttr;        //拓展属性
    private Integer deep;

}
