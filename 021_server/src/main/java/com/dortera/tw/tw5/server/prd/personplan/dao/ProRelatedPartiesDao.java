/*
 * Queries project related parties into ProRelatedPartiesVO beans. getList starts from the shared
 * select, applies the common query handling from SqlUtil, and then adds one "and" condition for
 * each filter that is set. An empty or null filter adds no condition, so an empty idList widens
 * the result rather than emptying it.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dortera.tw.tw5.api.prd.personplan.query.ProRelatedPartiesQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.entity.ProRelatedPartiesDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QProRelatedPartiesDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (ProRelatedParties)数据接口
 */
@Repository
@RequiredArgsConstructor
public class ProRelatedPartiesDao {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared QueryDSL path for the related-parties table.
     */
    private final QProRelatedPartiesDO qdo = QProRelatedPartiesDO.proRelatedPartiesDO;

    /**
     * Fills the VO by property-name setters. Every query here starts from this select.
     */
    private JPAQuery<ProRelatedPartiesVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProRelatedPartiesVO.class,
                        qdo.proId,
                        qdo.userId,
                        qdo.externalId,
                        qdo.name,
                        qdo.relatedType,
                        qdo.proRole,
                        qdo.phone,
                        qdo.email,
                        qdo.ouId,
                        qdo.ouCode,
                        qdo.ouName,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.type,
                        qdo.buName,
                        qdo.eqvaRatio,
                        qdo.createTime,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /** Related parties by ids, project and users (the conditions that are set). */
    public List<ProRelatedPartiesVO> getList(ProRelatedPartiesQuery query) {
        // Each where() call on the same query is combined with "and".
        JPAQuery<ProRelatedPartiesVO> jpaQuery = getJpaQuerySelect();
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            jpaQuery.where(qdo.id.in(query.getIdList()));
        }
        // For example, proId 5 with userIdList [7, 8] produces proId = 5 and userId in (7, 8).
        if (!ObjectUtils.isEmpty(query.getProId())) {
            jpaQuery.where(qdo.proId.eq(query.getProId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserIdList())) {
            jpaQuery.where(qdo.userId.in(query.getUserIdList()));
        }
        return jpaQuery.fetch();
    }
}
