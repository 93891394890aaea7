package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 系统日志 VO对象
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemLogVO extends BaseViewModel {

    /**
     * 日志对象
     */
    private String logObject;
    /**
     * 对象id
     */
    private Long objectId;
    /**
     * 日志内容
     */
    private String logContent;
    /**
     * 创建人名称
     */
    private String createUserName;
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
