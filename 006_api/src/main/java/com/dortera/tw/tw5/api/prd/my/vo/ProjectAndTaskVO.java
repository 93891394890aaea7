/*
 * Carries one row that is either a project or a task, with its EQVA figures, BUs, receiving user
 * and activity list. The getters for type, common name and common number derive their value from
 * whichever id is set, with the project id taking precedence, and write it back to the field, so a
 * value set directly is replaced on read.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class ProjectAndTaskVO {

    private String typeDesc; // 类型 "PROJ/TASK"

    private String commonName; // 类型是项目的时候, 取项目的名字; 类型是任务的时候, 取任务的名字

    private String commonNo; // 类型是项目的时候, 取项目的no;类型是任务的时候, 取任务的no

    private Long projIdV4; //项目ID

    private String projName; //项目名字

    private String projNo; //项目编号

    private String projStatus; //项目状态

    private Long taskIdV4; //任务ID

    private String taskNo; //任务编号

    private String taskName; //任务名字

    private String taskStatus; //任务状态

    private BigDecimal eqvaQty; //EQVA

    private Long disterUserId; //EQVA分配人

    private Long expenseBuId; // 履约BU

    private Long receiverBuId; // 接收BU

    private Long receiverUserId; // 接收人

    private String reasonType;

    private Long reasonId;

    private Long reasonIdv4;

    private String reasonName;

    private List<ResActivityVO> activityList;

    private String ext1;

    /**
     * 是否在待分配表单内.
     * */
    private String ext2;

    /**
     * Starts as false, so a new object reports false rather than null until the setter is called.
     */
    private Boolean myProject = false;//是否是我的项目

    private BigDecimal effectiveEqva;

    /**
     * With both ids set the result is "PROJ"; with neither set it is "ERROR".
     */
    public String getTypeDesc() {
        if (null != projIdV4) {
            typeDesc = "PROJ";
        } else if (null != taskIdV4) {
            typeDesc = "TASK";
        } else {
            typeDesc = "ERROR";
        }
        return typeDesc;
    }

    /**
     * Unlike getTypeDesc, when neither id is set the stored commonName is returned unchanged
     * rather than cleared; getCommonNo behaves the same way.
     */
    public String getCommonName() {
        if (null != projIdV4) {
            commonName = projName;
        } else if (null != taskIdV4) {
            commonName = taskName;
        }
        return commonName;
    }

    public String getCommonNo() {
        if (null != projIdV4) {
            commonNo = projNo;
        } else if (null != taskIdV4) {
            commonNo = taskNo;
        }
        return commonNo;
    }

    /**
     * A null value is replaced by zero and stored, so callers can do arithmetic without a null
     * check.
     */
    public BigDecimal getEffectiveEqva() {
        if(null == effectiveEqva) {
            effectiveEqva = BigDecimal.ZERO;
        }
        return effectiveEqva;
    }
}
