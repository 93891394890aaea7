package com.dortera.tw.tw5.server.common.jde.entity;

import java.util.List;

import lombok.Data;

/**
 * The type Project tojde bean.
 *
 */
@Data
public class ProjectTojdeBean {
    private String Company;
    //日记帐日期
    private String GL_Date;
    //摘要
    private String ExplanationName;
    private String CostObject;
    //预计结算日期
    private String RevenueDate;
    //金额
    private String Amount;

    /**
     * Starts as null rather than an empty list until it is set.
     */
    private List<GridIn_1_2Bean> GridIn_1_2;
}
