/*
 * View model for one user reminder: its type and display name, title, content, integer priority, a
 * no-remind date and the remaining time as text.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserRemindVO extends BaseViewModel {

    private String remindType;

    private String remindTypeName;

    private String remindTitle;

    private String remindContent;

    private Integer priority;

    private LocalDate noRemindDate;

    private String surplusTime;
}
