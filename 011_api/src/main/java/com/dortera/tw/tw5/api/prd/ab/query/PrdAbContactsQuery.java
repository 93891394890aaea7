package com.dortera.tw.tw5.api.prd.ab.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 联系人查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbContactsQuery extends TwQueryParam {

    /** 联系人ID列表 */
    private Long[] contactsIds;

    /** 所属簿ID */
    private Long bookId;

    /** 联系人类型 */
    private String contactsType;

    /** 联系人名称 */
    private String contactsName;

    /** 联系人状态 */
    private String contactsStatus;

    /** 是否关键联系人 */
    private Boolean isKeyPerson;

}
