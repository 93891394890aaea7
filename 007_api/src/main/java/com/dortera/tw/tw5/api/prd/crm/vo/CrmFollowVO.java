/*
 * Holds one follow-up record for display, inheriting BaseViewModel's fields, with Lombok
 * generating accessors and equality that includes the superclass fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmFollowVO extends BaseViewModel {

    /**
     * 跟进对象类型
     */
    private String followObject;
    private String followObjectDesc;

    private Long objectId;

    /**
     * 跟进类型
     */
    private String followType;
    private String followTypeDesc;

    private String followContent;

    private String fileCodes;

    /**
     * Declared as Object, so any structure of file data can be assigned here.
     */
    private Object fileDatas;

    /**
     * 跟进用户
     */
    private String createUserName;


}
