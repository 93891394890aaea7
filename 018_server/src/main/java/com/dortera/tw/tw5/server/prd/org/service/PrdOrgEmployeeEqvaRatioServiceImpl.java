/*
 * Resolves an employee's equivalent ratio for a date and records new ratio periods. getEqvaRatio
 * chooses between the dated ratio table, read through getEqvaRatioDefaultZero, and the ratio held
 * on the employee record. It treats 100 from that helper as "no period covers the date".
 * upsertEqvaRatio writes a new period and first calls updateEqvaDate with the day before the new
 * start.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeeEqvaRatioPayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeEqvaRatioQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeEqvaRatioVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeEqvaRatioDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeEqvaRatioDO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 员工当量系数数据服务
 *
 */
@Service
@RequiredArgsConstructor
public class PrdOrgEmployeeEqvaRatioServiceImpl implements PrdOrgEmployeeEqvaRatioService {

    private static final Logger log = LoggerFactory.getLogger(PrdOrgEmployeeEqvaRatioServiceImpl.class);

    private final PrdOrgEmployeeEqvaRatioDAO eqvaRatioDAO;

    private final PrdOrgEmployeeDAO employeeDAO;

    /**
     * Returns a ratio or throws TwException when it cannot find one.
     */
    @Override
    public BigDecimal getEqvaRatio(Long userId, LocalDate date) {

        // 非未来日期或无员工数据时查当量系数表，查不到（100）再回退到员工表
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(userId);
        // && binds tighter than ||, so the table is read when the date is present and not in the
        // future, or when there is no employee data. A date after today with employee data found
        // skips the table and uses the employee record.
        if(date != null && !date.isAfter(LocalDate.now()) || ObjectUtils.isEmpty(prdOrgEmployeeRefVO)){
            BigDecimal eqvaRatio = getEqvaRatioDefaultZero(userId, date);
            if(eqvaRatio.compareTo(BigDecimal.ZERO) > 0){
                // equals also compares scale, so this matches the BigDecimal.valueOf(100) marker
                // the helper returns when no period covers the date.
                if(eqvaRatio.equals(BigDecimal.valueOf(100))){
                    if(ObjectUtils.isEmpty(prdOrgEmployeeRefVO)){
                        throw TwException.error("","用户"+userId.toString() + "日期"+ date+"当量系数查询失败");
                    }else{
                        return prdOrgEmployeeRefVO.getEqvaRatio();
                    }
                }else{
                    return eqvaRatio;
                }
            }else {
                // Reached when the resolved ratio is zero or negative.
                throw TwException.error("","用户" + prdOrgEmployeeRefVO.getEmployeeName() + "日期" + date + "当量系数查询失败");
            }
        }else {
            return prdOrgEmployeeRefVO.getEqvaRatio();
        }
    }
    /**
     * Loads every ratio period of the user. It keeps those whose start is not after date and whose
     * end is null or not before date, so both ends are inclusive. A period running from the 1st to
     * the 10th covers the 10th but not the 11th. The matches are sorted by the VO's natural order
     * and the first is taken. When nothing matches, 100 is returned.
     */
    public BigDecimal getEqvaRatioDefaultZero(Long userId, LocalDate date){
        List<PrdOrgEmployeeEqvaRatioVO> eqvaRatioList = eqvaRatioDAO.getEqvaRatioList(userId, null);
        List<PrdOrgEmployeeEqvaRatioVO> tempList = new ArrayList<>();
        for (PrdOrgEmployeeEqvaRatioVO prdOrgEmployeeEqvaRatioVO:eqvaRatioList) {
            if(prdOrgEmployeeEqvaRatioVO.getStartDate().isAfter(date) ){
                continue;
            }else{
                if(prdOrgEmployeeEqvaRatioVO.getEndDate() != null){
                    if(prdOrgEmployeeEqvaRatioVO.getEndDate().isBefore(date)){
                        continue;
                    }else{
                        tempList.add(prdOrgEmployeeEqvaRatioVO);
                    }
                }else{
                    tempList.add(prdOrgEmployeeEqvaRatioVO);
                }
            }
        }
        Collections.sort(tempList);
        if(tempList.isEmpty()){
            return BigDecimal.valueOf(100);
        }else{
            return tempList.get(0).getEqvaRatio();
        }
    }

    /**
     * Passes the query straight to the DAO.
     */
    @Override
    public List<PrdOrgEmployeeEqvaRatioVO> getEqvaRatioListByDate(PrdOrgEmployeeEqvaRatioQuery query) {
        return eqvaRatioDAO.getEqvaRatioListByDate(query);
    }

    /**
     * The close-out call runs before the save and receives the day before the new start. A new
     * start on the 15th passes the 14th, which keeps the inclusive date ranges in
     * getEqvaRatioDefaultZero from overlapping.
     */
    @Override
    public void upsertEqvaRatio(PrdOrgEmployeeEqvaRatioPayload payload) {
        // 查询该人员已生效数据，根据新添加的数据更改结束时间（新的开始时间）
        eqvaRatioDAO.updateEqvaDate(payload.getUserId(), payload.getStartDate().minusDays(1));
        // 时间插入新开始的数据
        PrdOrgEmployeeEqvaRatioDO employeeEqvaRatioDO = new PrdOrgEmployeeEqvaRatioDO();
        employeeEqvaRatioDO.setUserId(payload.getUserId());
        employeeEqvaRatioDO.setEqvaRatio(payload.getEqvaRatio());
        employeeEqvaRatioDO.setStartDate(payload.getStartDate());
        employeeEqvaRatioDO.setEndDate(payload.getEndDate());
        eqvaRatioDAO.saveGrade(employeeEqvaRatioDO);
    }
}
