/*
 * Lists the projects that can be picked for a reason type, as rows of id, code and name. The
 * contract reason type reads the project table and the BU reason type reads the BU project table,
 * and both leave out soft-deleted rows. Any other type, null included, gets an empty list.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.service.PmsReasonService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsReasonVO;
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
 * 事由Service实现：按事由类型列出可选的项目（合同项目、BU项目）
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsReasonServiceImpl implements PmsReasonService {

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsProjectDO qPmsProject = QPmsProjectDO.pmsProjectDO;

    private final QBuProjectDO qBuProject = QBuProjectDO.buProjectDO;

    @Override
    public List<PmsReasonVO> queryReasonInfos(String reasonType) {
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(reasonType)) {
            // Projections.bean fills PmsReasonVO by property name, so the aliases map projNo to
            // code and projName to name; the BU branch below uses the same mapping.
            return jpaQueryFactory.select(Projections.bean(PmsReasonVO.class, qPmsProject.id,
                            qPmsProject.projNo.as("code"), qPmsProject.projName.as("name")))
                    .from(qPmsProject).where(qPmsProject.deleteFlag.eq(0)).fetch();
        }
        if (PmsReasonTypeEnum.PROJ_BU.getCode().equals(reasonType)) {
            return jpaQueryFactory.select(Projections.bean(PmsReasonVO.class, qBuProject.id,
                            qBuProject.projNo.as("code"), qBuProject.projName.as("name")))
                    .from(qBuProject).where(qBuProject.deleteFlag.eq(0)).fetch();
        }
        // Unmatched or null type: a new empty list, never null.
        return new ArrayList<>();
    }
}
