/*
 * Holds the ids that link an authorization and its task to the receiving resource, user, business
 * unit and organization.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedDetailsVO extends BaseViewModel {

    private Long authId;
    private Long authIdV5;
    private Long taskId;
    private Long taskIdV5;
    private Long receiverResId;
    private Long receiverUserId;
    private Long receiverBuId;
    private Long receiverOrgId;
}
