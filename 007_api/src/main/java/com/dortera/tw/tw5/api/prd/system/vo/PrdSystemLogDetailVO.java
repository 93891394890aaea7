package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统日志详情 VO对象
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemLogDetailVO extends BaseViewModel {

    /**
     * 线索属性
     */
    private String leadsAttribute;
    /**
     * 线索属性名称
     */
    private String leadsAttributeName;
    /**
     * 原值
     */
    private String oldValue;
    /**
     * 新值
     */
    private String newValue;
    /**
     * 变化名称
     */
    private String changeName;
    /**
     * 自定义字符1
     */
    private String extString1;
    /**
     * 自定义字符2
     */
    private String extString2;
    /**
     * 自定义字符3
     */
    private String extString3;
    /**
     * 自定义字符4
     */
    private String extString4;
    /**
     * 自定义字符5
     */
    private String extString5;
}
