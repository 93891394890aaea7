/*
 * QueryDSL and repository access for achievement detail rows: saves go through ConAchieveDRepo,
 * and reads project columns into ConAchieveDVO filtered by parent achievement id.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConAchieveDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConAchieveDRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for ConAchieveD rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConAchieveDDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ConAchieveDRepo repo;
    private final QConAchieveDDO qdo = QConAchieveDDO.conAchieveDDO;

    /**
     * Each path fills the ConAchieveDVO property of the same name, so a column added here needs a
     * matching VO property.
     */
    private JPAQuery<ConAchieveDVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConAchieveDVO.class,
                qdo.achieveId, qdo.buType, qdo.buId, qdo.achieveType, qdo.valueRole, qdo.chargeResId, qdo.ratio,
                qdo.amt, qdo.userRatio, qdo.userAmt, qdo.achievedIdV4, qdo.id, qdo.tenantId, qdo.remark,
                qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Callers should use the entity returned by repo.save in place of the argument.
     */
    public ConAchieveDDO save(ConAchieveDDO ado) {
        return repo.save(ado);
    }

    /**
     * Returns all undeleted details of one achievement in no set order; an unknown id gives an
     * empty list.
     */
    public List<ConAchieveDVO> queryByAchieveId(Long achieveId) {
        JPAQuery<ConAchieveDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.achieveId.eq(achieveId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }
}
