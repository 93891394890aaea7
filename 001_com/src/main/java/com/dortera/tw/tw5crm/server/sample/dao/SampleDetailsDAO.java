/*
 * Reads and writes sample detail rows through Querydsl over JPA, and hands plain inserts to the
 * Spring Data repository. Each SKU-enriched read starts from getJpaQuerySelect, which left-joins
 * the product SKU so a row carries the SKU name, attribute string and standard price.
 * getJpaQueryWhere then adds the optional filters from where, the shared conditions applied by
 * SqlUtil and the requested sort. queryPaging calls count first and builds the row query only when
 * the total is non-zero. Updates and soft deletes are bulk update clauses that pass through
 * SqlUtil.updateCommonJpaQuery before they run.
 */
package com.dortera.tw.tw5crm.server.sample.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleDetailsQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;
import com.dortera.tw.tw5crm.server.product.entity.QProductSkuDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleDetailsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * 样品明细DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class SampleDetailsDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final SampleDetailsRepo repo;

    /**
     * Generated query root for the detail table; every query and update clause in this class is
     * built on it.
     */
    private final QSampleDetailsDO qdo = QSampleDetailsDO.sampleDetailsDO;

    /**
     * SKU query root, joined only to enrich reads; its columns appear in the projection but in no
     * filter.
     */
    private final QProductSkuDO qProductSkuDO = QProductSkuDO.productSkuDO;

    /**
     * Projections.bean fills SampleDetailsVO by matching each selected path's name to a bean
     * property, so skuName, attributeStr and standardPrice come from the joined SKU. The left join
     * keeps a detail row even when no SKU matches its productSkuId, and those three values are
     * then null.
     */
    private JPAQuery<SampleDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SampleDetailsVO.class,
                        qdo.id,
                        // 其它字段

                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.updater,
                        qdo.modifyTime,
                        qdo.sampleId,
                        qdo.productSkuId,
                        qProductSkuDO.skuName,
                        qdo.number,
                        qdo.returnDemand,
                        qProductSkuDO.attributeStr,
                        qProductSkuDO.standardPrice
                ))
                .from(qdo)
                .leftJoin(qProductSkuDO).on(qdo.productSkuId.eq(qProductSkuDO.id));
    }

    /**
     * Applies filters, common parameters and ordering to a fresh select on each call, so the
     * paging path shares no query state with count.
     */
    private JPAQuery<SampleDetailsVO> getJpaQueryWhere(SampleDetailsQuery query) {
        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // 公共参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 动态排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same where predicate and common handling as getJpaQueryWhere, but without
     * the SKU join or ordering; when adding a filter, keep both paths in step or page totals and
     * page rows will disagree.
     */
    public long count(SampleDetailsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        // 公共参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        long total = jpaQuery.fetchOne();

        return total;
    }

    /**
     * Each non-empty query field adds one equality condition, and ObjectUtils.isEmpty treats null
     * and an empty string as absent. For example, sampleId 5 with skuName "" yields only sampleId
     * = 5. With no conditions allOf returns null, which Querydsl's where ignores, so this step
     * filters nothing.
     */
    private Predicate where(SampleDetailsQuery query) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }

        if (!ObjectUtils.isEmpty(query.getSampleId())) {
            list.add(qdo.sampleId.eq(query.getSampleId()));
        }

        if (!ObjectUtils.isEmpty(query.getProductSkuId())) {
            list.add(qdo.productSkuId.eq(query.getProductSkuId()));
        }

        // Compares the detail row's own skuName column, not the joined SKU name that the
        // projection returns.
        if (!ObjectUtils.isEmpty(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }

        if (!ObjectUtils.isEmpty(query.getNumber())) {
            list.add(qdo.number.eq(query.getNumber()));
        }

        if (!ObjectUtils.isEmpty(query.getReturnDemand())) {
            list.add(qdo.returnDemand.eq(query.getReturnDemand()));
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the first live row with this id, or null when none exists. A deleteFlag of 0 marks a
     * live row, as opposed to the 1 written by deleteSoft.
     */
    public SampleDetailsVO queryByKey(Long id) {
        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        SampleDetailsVO res = jpaQuery.fetchFirst();
        return res;
    }

    public List<SampleDetailsVO> queryListDynamic(SampleDetailsQuery query) {
        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQueryWhere(query);

        List<SampleDetailsVO> list = jpaQuery.fetch();
        return list;
    }

    /**
     * A total of 0 returns PagingVO.empty() without a second query. For example, a total of 45
     * with offset 40 and page size 20 fetches the last 5 rows and reports total 45.
     */
    public PagingVO<SampleDetailsVO> queryPaging(SampleDetailsQuery query){

        long total = count(query);
        if(total == 0){
            return PagingVO.empty();
        }

        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQueryWhere(query);

        List<SampleDetailsVO> res = jpaQuery.offset(query.getPageRequest().getOffset())
                // 分页大小
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(res)
                .total(total)
                .build();
    }

    public SampleDetailsDO save(SampleDetailsDO ado) {
        return repo.save(ado);
    }

    public List<SampleDetailsDO> saveAll(List<SampleDetailsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Builds one UPDATE for the row whose id equals the payload id. Each non-null payload field is
     * set, and each name listed in nullFields is set to null. A field that is null and unlisted
     * keeps its stored value. Example: id 7, number 3 and nullFields ["returnDemand"] give SET
     * number=3, returnDemand=NULL WHERE id=7. A JPA bulk update must run inside a transaction.
     */
    @Transactional
    public long updateByKeyDynamic(SampleDetailsPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (payload.getId() != null) {
            update.set(qdo.id,payload.getId());
        }

        if (payload.getSampleId() != null) {
            update.set(qdo.sampleId,payload.getSampleId());
        }

        if (payload.getProductSkuId() != null) {
            update.set(qdo.productSkuId,payload.getProductSkuId());
        }

        if (payload.getSkuName() != null) {
            update.set(qdo.skuName,payload.getSkuName());
        }

        if (payload.getNumber() != null) {
            update.set(qdo.number,payload.getNumber());
        }

        if (payload.getReturnDemand() != null) {
            update.set(qdo.returnDemand,payload.getReturnDemand());
        }



        // Names are matched as exact strings against the field names, such as "productSkuId".
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }

            if (nullFields.contains("sampleId")) {
                update.setNull(qdo.sampleId);
            }

            if (nullFields.contains("productSkuId")) {
                update.setNull(qdo.productSkuId);
            }

            if (nullFields.contains("skuName")) {
                update.setNull(qdo.skuName);
            }

            if (nullFields.contains("number")) {
                update.setNull(qdo.number);
            }

            if (nullFields.contains("returnDemand")) {
                update.setNull(qdo.returnDemand);
            }

        }
        // SqlUtil adds its shared columns to the clause before it runs. The result is the count of
        // changed rows, 0 when the id matches nothing.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: it sets deleteFlag to 1 instead of removing rows, so reads that require
     * deleteFlag 0 no longer return them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                    .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

    /**
     * Loads the live details of one sample with the SKU-enriched projection, without the query
     * object, common handling or ordering.
     */
    public List<SampleDetailsVO> queryListBySampleId(Long sampleId) {
        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQuerySelect()
                .where(qdo.sampleId.eq(sampleId).and(qdo.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }


    /**
     * Batch form for several samples. No ordering is applied, so callers that need rows grouped by
     * sample must group them themselves.
     */
    public List<SampleDetailsVO> queryListBySampleIds(List<Long> sampleIds) {
        JPAQuery<SampleDetailsVO> jpaQuery = getJpaQuerySelect()
                .where(qdo.sampleId.in(sampleIds).and(qdo.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }
}
