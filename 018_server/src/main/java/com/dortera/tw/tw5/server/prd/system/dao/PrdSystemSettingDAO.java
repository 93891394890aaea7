/*
 * Reads, counts, saves and soft-deletes system settings. Unlike the other DAOs, getJpaQuerySelect
 * carries no deleteFlag filter; that filter lives in where(), which both count and
 * getJpaQueryWhere use, so the total and the listed rows share the same predicate.
 * getJpaQueryWhere then passes the query through SqlUtil.handleCommonJpaQuery and applies the sort
 * order from the query. Saves delegate to the Spring Data repository, and queryPaging counts
 * before it fetches a page.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSettingQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSettingDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSettingDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemSettingRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * PrdSystemSetting 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemSettingDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemSettingRepo repo;

    private final QPrdSystemSettingDO qdo = QPrdSystemSettingDO.prdSystemSettingDO;

    /**
     * Projects into PrdSystemSettingVO by matching property names. Callers must add the deleteFlag
     * condition themselves, as where() and queryByKey do.
     */
    private JPAQuery<PrdSystemSettingVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdSystemSettingVO.class,
                qdo.id,
                qdo.functionId,
                qdo.settingKey,
                qdo.settingName,
                qdo.settingValue,
                qdo.systemModule,
                qdo.allowChange,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5,
                qdo.extString6,
                qdo.extString7,
                qdo.extString8,
                qdo.extString9,
                qdo.extString10,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * Order of steps: filter predicate, then the common SqlUtil handling, then sorting.
     */
    private JPAQuery<PrdSystemSettingVO> getJpaQueryWhere(PrdSystemSettingQuery query) {
        JPAQuery<PrdSystemSettingVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PrdSystemSettingQuery query) {
        // Applies only the predicate from where(), not the SqlUtil handling or ordering used by
        // getJpaQueryWhere.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * deleteFlag = 0 is always in the list, so allOf never receives an empty list. Every other
     * field adds an exact-match condition only when it is non-null or non-blank, and allOf ANDs
     * them all. With only settingKey set, the result is deleteFlag = 0 AND settingKey = that key.
     */
    private Predicate where(PrdSystemSettingQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getFunctionId() != null) {
            list.add(qdo.functionId.eq(query.getFunctionId()));
        }
        if (StringUtils.hasText(query.getSettingKey())) {
            list.add(qdo.settingKey.eq(query.getSettingKey()));
        }
        if (StringUtils.hasText(query.getSettingName())) {
            list.add(qdo.settingName.eq(query.getSettingName()));
        }
        if (StringUtils.hasText(query.getSettingValue())) {
            list.add(qdo.settingValue.eq(query.getSettingValue()));
        }
        if (StringUtils.hasText(query.getSystemModule())) {
            list.add(qdo.systemModule.eq(query.getSystemModule()));
        }
        if (StringUtils.hasText(query.getAllowChange())) {
            list.add(qdo.allowChange.eq(query.getAllowChange()));
        }
        if (StringUtils.hasText(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (StringUtils.hasText(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (StringUtils.hasText(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        if (StringUtils.hasText(query.getExtString4())) {
            list.add(qdo.extString4.eq(query.getExtString4()));
        }
        if (StringUtils.hasText(query.getExtString5())) {
            list.add(qdo.extString5.eq(query.getExtString5()));
        }
        if (StringUtils.hasText(query.getExtString6())) {
            list.add(qdo.extString6.eq(query.getExtString6()));
        }
        if (StringUtils.hasText(query.getExtString7())) {
            list.add(qdo.extString7.eq(query.getExtString7()));
        }
        if (StringUtils.hasText(query.getExtString8())) {
            list.add(qdo.extString8.eq(query.getExtString8()));
        }
        if (StringUtils.hasText(query.getExtString9())) {
            list.add(qdo.extString9.eq(query.getExtString9()));
        }
        if (StringUtils.hasText(query.getExtString10())) {
            list.add(qdo.extString10.eq(query.getExtString10()));
        }
        return ExpressionUtils.allOf(list);
    }

    public PrdSystemSettingVO queryByKey(Long id) {
        // Returns null for an unknown or soft-deleted id.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdSystemSettingVO> queryListDynamic(PrdSystemSettingQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdSystemSettingVO> queryPaging(PrdSystemSettingQuery query) {
        // A total of 0 returns PagingVO.empty() without running the page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdSystemSettingVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<PrdSystemSettingVO>builder().records(result).total(total).build();
    }

    public PrdSystemSettingDO save(PrdSystemSettingDO ado) {
        return repo.save(ado);
    }

    public List<PrdSystemSettingDO> saveAll(List<PrdSystemSettingDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Marks the rows deleted and passes the update through SqlUtil.updateCommonJpaQuery before
        // executing it; returns the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
