/*
 * Read model for a change record as returned by changeSearch, adding display names for the change
 * and approval statuses and the creator's name.
 */
package com.dortera.tw.tw5crm.api.common.change.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ComBusinessChangeVO extends TwWorkFlowCommonVO {
    private String changeType;
    private String changeContent;
    private String changeDocId;
    /**
     * Numeric here, unlike the String version in ComBusinessChangePayload.
     */
    private Integer versionNo;
    private String changeStatus;
    private String changeStatusName;

    private String apprStatus;
    private String apprStatusName;
    private String apprProcInstId;

    private String createUserName;
}
