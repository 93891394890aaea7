/*
 * View model for one activity dynamic: its type code and name, content, operator and attachments.
 * Equality includes BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActDynamicVO extends BaseViewModel {
    private Long actId;
    private String dynamicType;
    private String employeeName; // 操作人
    /**
     * Readable name paired with the dynamicType code.
     */
    private String dynamicTypeName;
    private String dynamicContent;
    /** 附件编码 */
    private String fileCodes;
    /** 附件信息 */
    private Object fileDatas;
}
