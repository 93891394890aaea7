/*
 * Pairs a list of vacation checks with one departure check result.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import lombok.Data;

import java.util.List;

@Data
public class EmployeeDepartCheckVO {

    private List<VacationCheckVO> vacationCheckList;

    private ResDepartCheckPointVO resDepartCheck;

}
