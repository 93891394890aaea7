package com.dortera.tw.tw5pms.api.my.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class ProjectEqvaInfoDTO {

//    未定义项目 projId
    private Long projId;

    private BigDecimal totalEqvaActual;

    //已分工时 eqva_actual
    private BigDecimal usedEQVA;

    //释放工时 未定义项目
    private BigDecimal eqvaReleasedQty;

    //已分工时 已定义项目 eqva_actual
    private BigDecimal distributedEqva;

    //已用工时 eqva_hours
    private BigDecimal usedWorkHourEqva;

}
