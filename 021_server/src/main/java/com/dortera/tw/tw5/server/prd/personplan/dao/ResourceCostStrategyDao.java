/*
 * Reads and writes resource cost strategy rows through Querydsl over JPA, and uses a Spring Data
 * repository for saves. Every read shares one filter method over remark, type and the common
 * criteria. Paged reads count first and fetch records only when the count is above zero. Updates
 * are built field by field from non-null payload values, and deleteSoft flags rows rather than
 * removing them.
 */
package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.ResourceCostStrategyPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.ResourceCostStrategyQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.ResourceCostStrategyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.ResourceCostStrategyConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.QResourceCostStrategyDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.ResourceCostStrategyDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.ResourceCostStrategyRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
* <p>
 *     资源成本策略表 数据库访问层
 * </p>
*/
@Component
public class ResourceCostStrategyDao{
    /**
     * Single static Querydsl root used by all queries and updates in this class.
     */
    private static final QResourceCostStrategyDO qdo = QResourceCostStrategyDO.resourceCostStrategyDO;

    private final JPAQueryFactory jpaQueryFactory;

    private final ResourceCostStrategyRepo repo;

    private JPAQuery<ResourceCostStrategyVO> getJpaQuerySelect() {
        // Columns are copied into ResourceCostStrategyVO by setter name, so this list and the VO's
        // properties must stay aligned.
        return jpaQueryFactory.select(Projections.bean(ResourceCostStrategyVO.class,
                qdo.id,
                qdo.tenantId,
                qdo.belongOrgId,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.updater,
                qdo.modifyTime,
                qdo.tenantOrgId,
                qdo.remark,
                qdo.deleteFlag,
                qdo.type
        )).from(qdo);
    }

    private JPAQuery<Long> getJpaQuerySelectCount() {
        return jpaQueryFactory.select(qdo.id.count()).from(qdo);
    }

    /**
     * Remark and type each filter by equality only when ObjectUtils.isEmpty rejects them; e.g.
     * type null and remark "x" gives just remark = "x". The shared criteria then go to SqlUtil.
     */
    private void jpaQueryWhere(JPAQuery<?> jpaQuery, ResourceCostStrategyQuery query){
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            jpaQuery.where(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    }

    public PagingVO<ResourceCostStrategyVO> queryPage(ResourceCostStrategyQuery query) {
        JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        this.jpaQueryWhere(jpaQuerySelectCount, query);
        // The count may come back null, so it is defaulted to zero on the next line.
        Long nullAbleCount = jpaQuerySelectCount.fetchOne();

        long count = nullAbleCount == null ? 0 : nullAbleCount;
        // An empty result short-circuits before the record query runs.
        if (count == 0) {
            return PagingVO.<ResourceCostStrategyVO>builder().total(count).records(Collections.emptyList()).build();
        }

        JPAQuery<ResourceCostStrategyVO> jpaQuerySelect = getJpaQuerySelect();
        this.jpaQueryWhere(jpaQuerySelect, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // The page limits go on the record query only, so total reflects every matching row.
        SqlUtil.handlePage(jpaQuerySelect, query);
        return PagingVO.<ResourceCostStrategyVO>builder().total(count).records(jpaQuerySelect.fetch()).build();
    }

    /**
     * Returns all matching rows, ordered but unpaged.
     */
    public List<ResourceCostStrategyVO> queryList(ResourceCostStrategyQuery query) {
        JPAQuery<ResourceCostStrategyVO> jpaQuerySelect = getJpaQuerySelect();
        this.jpaQueryWhere(jpaQuerySelect, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuerySelect.fetch();
    }

    public long queryCount(ResourceCostStrategyQuery query) {
        JPAQuery<Long> jpaQuerySelectCount = getJpaQuerySelectCount();
        this.jpaQueryWhere(jpaQuerySelectCount, query);
        Long count = jpaQuerySelectCount.fetchOne();
        return count == null ? 0 : count;
    }

    public ResourceCostStrategyVO queryByKey(Long id) {
        JPAQuery<ResourceCostStrategyVO> jpaQuery = this.getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Requiring deleteFlag 0 hides rows flagged by deleteSoft, so fetchFirst returns null for
        // them.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public ResourceCostStrategyVO save(ResourceCostStrategyPayload payload) {
        ResourceCostStrategyDO ado = ResourceCostStrategyConvert.INSTANCE.toEntity(payload);
        // Audit fields are cleared on the converted entity before it is saved.
        SqlUtil.clearAuditFields(ado);
        repo.save(ado);
        return ResourceCostStrategyConvert.INSTANCE.toVO(ado);
    }

    public List<ResourceCostStrategyDO> saveAll(List<ResourceCostStrategyDO> dos) {
        SqlUtil.clearAuditFields(dos);
        return repo.saveAll(dos);
    }

    /**
     * Only remark and type are set here, and only when non-null; the update affects the row whose
     * id matches and returns the affected row count.
     */
    public long updateByKeyDynamic(ResourceCostStrategyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        SqlUtil.handleNullFieldsUpdate(payload, qdo, update);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for every id in keys and returns the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        return update.execute();
    }

    public ResourceCostStrategyDao(final JPAQueryFactory jpaQueryFactory, final ResourceCostStrategyRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
