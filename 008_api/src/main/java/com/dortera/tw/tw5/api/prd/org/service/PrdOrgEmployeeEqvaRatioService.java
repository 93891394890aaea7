/*
 * Defines lookups of an employee's conversion ratio as of a given date, plus a change operation
 * that chooses between insert and update and merges date ranges.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeEqvaRatioPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeEqvaRatioQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeEqvaRatioVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * The two single-date lookups differ only when no ratio exists: one returns null and the other
 * returns zero.
 */
public interface PrdOrgEmployeeEqvaRatioService {

    /**
     * 获取员工指定日期的折算率，不存在则返回NULL
     */
    BigDecimal getEqvaRatio(Long userId, LocalDate useDate);

    /**
     * 获取员工指定日期的折算率，不存在则默认返回0
     */
    BigDecimal getEqvaRatioDefaultZero(Long userId, LocalDate useDate);

    /**
     * 获取员工指定日期所在月相关折算率明细
     */
    List<PrdOrgEmployeeEqvaRatioVO> getEqvaRatioListByDate(PrdOrgEmployeeEqvaRatioQuery query);

    /**
     * 处理员工折算率变更，判断插入或者更新并合并区间
     */
    void upsertEqvaRatio(PrdOrgEmployeeEqvaRatioPayload payload);
}
