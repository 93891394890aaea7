/*
 * Declares reads and writes of a per-employee eqva ratio, returned as BigDecimal. Single reads
 * take an employee id and an effective date, and list reads take a query object. The two upsert
 * methods return nothing, so callers learn of failure only through exceptions.
 */
package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeEqvaRatioPayload;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeGradePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeEqvaRatioQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeEqvaRatioVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public interface PrdOrgEmployeeEqvaRatioService {

    BigDecimal getEqvaRatio(Long empId, LocalDate effDate);


    BigDecimal getEqvaRatioDefaultZero(Long empId, LocalDate effDate);

    List<PrdOrgEmployeeEqvaRatioVO> getEqvaRatioListByDate(final PrdOrgEmployeeEqvaRatioQuery prdOrgEmployeeEqvaRatioQuery);

    /**
     * Takes a grade payload, unlike upsertEqvaRatio, which takes an eqva ratio payload.
     */
    void batchUpsert(PrdOrgEmployeeGradePayload prdOrgEmployeePayload);

    void upsertEqvaRatio(PrdOrgEmployeeEqvaRatioPayload prdOrgEmployeePayload);
}
