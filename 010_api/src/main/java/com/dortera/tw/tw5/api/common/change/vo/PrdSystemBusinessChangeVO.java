/*
 * Holds one versioned business change log entry, tied to a parent entry through parentChangeType
 * and parentChangeDocId; Lombok generates the accessors, and equals/hashCode include the
 * BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.common.change.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessChangeVO extends BaseViewModel {

    private String changeType;
    private String changeDocId;
    private String parentChangeType;
    private String parentChangeDocId;
    private String changeContent;
    private String versionContent;
    private Integer versionNo;
    private Integer versionStatus;
    private String versionStatusName;
    /**
     * changeFlag is a String here, while getChangeLogChildrenLogs takes changeFlag as an Integer.
     */
    private String changeFlag;

    private String createUserName;
}
