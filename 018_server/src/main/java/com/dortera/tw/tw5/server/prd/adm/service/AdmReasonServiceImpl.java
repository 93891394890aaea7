/*
 * Lists the selectable reasons for a reason type code by reading either contract projects or BU
 * projects that are not soft-deleted. Each entry's expense BU name is then filled in from
 * CacheUtil.
 */
package com.dortera.tw.tw5.server.prd.adm.service;

import com.dortera.tw.tw5.api.prd.adm.service.AdmReasonService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmReasonVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.entity.QBuProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 行政事由Service实现：按事由类型列出可选的事由（合同项目、BU项目）及其费用承担BU
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class AdmReasonServiceImpl implements AdmReasonService {

    private final JPAQueryFactory jpaQueryFactory;

    private final CacheUtil cacheUtil;

    private final QPmsProjectDO qPmsProject = QPmsProjectDO.pmsProjectDO;

    private final QBuProjectDO qBuProject = QBuProjectDO.buProjectDO;

    @Override
    public List<AdmReasonVO> queryReasonInfos(String reason) {
        List<AdmReasonVO> result = new ArrayList<>();
        // The constant's code is compared with equals, so an unknown or null reason matches
        // neither branch and the method returns an empty list.
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(reason)) {
            result = jpaQueryFactory.select(Projections.bean(AdmReasonVO.class, qPmsProject.projNo.as("code"),
                            qPmsProject.projName.as("name"), qPmsProject.expenseBuId))
                    .from(qPmsProject).where(qPmsProject.deleteFlag.eq(0)).fetch();
        } else if (PmsReasonTypeEnum.PROJ_BU.getCode().equals(reason)) {
            // buId is aliased to expenseBuId so that both branches fill the same VO properties and
            // the name lookup below works for either one.
            result = jpaQueryFactory.select(Projections.bean(AdmReasonVO.class, qBuProject.projNo.as("code"),
                            qBuProject.projName.as("name"), qBuProject.buId.as("expenseBuId")))
                    .from(qBuProject).where(qBuProject.deleteFlag.eq(0)).fetch();
        }
        // A row with no expense BU keeps a null name without a cache lookup; every other row costs
        // one getOrgName call.
        result.forEach(vo -> vo.setExpenseBuName(vo.getExpenseBuId() == null ? null : cacheUtil.getOrgName(vo.getExpenseBuId())));
        return result;
    }
}
