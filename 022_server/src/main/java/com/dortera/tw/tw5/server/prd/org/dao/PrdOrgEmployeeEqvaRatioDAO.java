/*
 * Reads and updates per-user eqvaRatio rows, each valid over a start-to-end date range in which a
 * null end date stays open. Reads start from one base query that skips soft-deleted rows;
 * updateEqvaDate closes ranges and saveGrade stores one entity through the repo.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeEqvaRatioQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeEqvaRatioVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeEqvaRatioDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeEqvaRatioDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeEqvaRatioRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.time.LocalDate;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 员工当量系数
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgEmployeeEqvaRatioDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PrdOrgEmployeeEqvaRatioRepo repo;
    private final QPrdOrgEmployeeEqvaRatioDO qdo = QPrdOrgEmployeeEqvaRatioDO.prdOrgEmployeeEqvaRatioDO;

    /**
     * Projections.bean fills the VO by property name, so VO fields outside these six columns stay
     * unset.
     */
    private JPAQuery<PrdOrgEmployeeEqvaRatioVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeEqvaRatioVO.class,
                        qdo.id, qdo.userId, qdo.startDate, qdo.endDate, qdo.eqvaRatio, qdo.createTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * 查询用户的当量系数，date 不为空时只取该日生效的
     */
    public List<PrdOrgEmployeeEqvaRatioVO> getEqvaRatioList(Long userId, LocalDate date) {
        JPAQuery<PrdOrgEmployeeEqvaRatioVO> jpaQuery = getJpaQuerySelect().where(qdo.userId.eq(userId));
        if (date != null) {
            // Both bounds are inclusive: a row from day 1 to day 10 matches day 10 but not day 11.
            jpaQuery.where(qdo.startDate.loe(date)).where(qdo.endDate.isNull().or(qdo.endDate.goe(date)));
        }
        return jpaQuery.orderBy(qdo.startDate.desc()).fetch();
    }

    /**
     * 查询与日期区间有交集的当量系数
     */
    public List<PrdOrgEmployeeEqvaRatioVO> getEqvaRatioListByDate(PrdOrgEmployeeEqvaRatioQuery query) {
        // Keeps rows whose range overlaps the query range; a missing bound drops its test, and
        // with all fields null every live row is returned.
        JPAQuery<PrdOrgEmployeeEqvaRatioVO> jpaQuery = getJpaQuerySelect();
        if (query.getUserId() != null) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }
        if (query.getEndDate() != null) {
            jpaQuery.where(qdo.startDate.loe(query.getEndDate()));
        }
        if (query.getStartDate() != null) {
            jpaQuery.where(qdo.endDate.isNull().or(qdo.endDate.goe(query.getStartDate())));
        }
        // Sorted by user, then newest start first within each user.
        return jpaQuery.orderBy(qdo.userId.asc(), qdo.startDate.desc()).fetch();
    }

    /**
     * 将用户仍生效（结束日期为空或晚于 endDate）的当量系数的结束日期改为 endDate
     */
    @Transactional
    public long updateEqvaDate(Long userId, LocalDate endDate) {
        // One JPQL bulk update that returns the row count; entities already loaded keep their old
        // endDate. With endDate day 10, rows ending day 15 or open become day 10, and a row ending
        // day 5 is untouched.
        return jpaQueryFactory.update(qdo)
                .set(qdo.endDate, endDate)
                .where(qdo.userId.eq(userId))
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.endDate.isNull().or(qdo.endDate.gt(endDate)))
                .execute();
    }

    public PrdOrgEmployeeEqvaRatioDO saveGrade(PrdOrgEmployeeEqvaRatioDO ado) {
        return repo.save(ado);
    }
}
