/*
 * Carries one change record: its type, content, owning document id, version number, change and
 * approval status, creator name and five spare string fields; Lombok generates the accessors, and
 * equals/hashCode also compare the inherited BaseViewModel state.
 */
package com.dortera.tw.tw5.api.common.change.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ComChangeVO extends BaseViewModel {

    private String changeType;
    private String changeContent;
    private String changeDocId;
    private Integer versionNo;
    private String changeStatus;
    private String changeStatusName;
    private String apprStatus;
    private String apprProcInstId;
    private String createUserName;



    /**
     * Five spare string fields whose meaning this class does not define.
     */
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;

}
