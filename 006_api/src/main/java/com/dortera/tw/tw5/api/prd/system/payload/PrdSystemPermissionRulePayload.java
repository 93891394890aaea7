/*
 * Describes a permission rule tied to a business object and function, with its type, scope
 * settings, a group expression and the list of detail conditions, each carrying its own SQL
 * pieces.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PrdSystemPermissionRulePayload extends TwCommonPayload {

    private Long    objectId;                                   //关联父ID
    private String  ruleCode;                                   //编码
    private String  ruleType;                                   //规则类型
    private String  ruleScope;                                  //使用范围
    private String  ruleScopeName;                              //使用范围名称
    private String  groupExpr;                                  //分组表达式
    private List<PrdSystemPermissionRuleDetailPayload> detailList ; //附加详情
    private Long    functionId;
    private String  ruleSubType; //规则子类型
    private String  levelScope;  //层级范围
    private String  scopeType;   //范围类型
    private Integer deep;

}
