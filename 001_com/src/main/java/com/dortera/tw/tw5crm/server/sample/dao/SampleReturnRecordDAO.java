/*
 * Reads and writes sample return records with Querydsl over JPA, and uses the Spring Data
 * repository for inserts. Reads start from getJpaQuerySelect, which reaches the product SKU
 * through the record's sample detail row with two left joins, so each record carries the SKU name
 * and attribute string. getJpaQueryWhere adds filters, SqlUtil's shared conditions and sorting,
 * and queryPaging counts before it fetches a page. updateByKeyDynamic and deleteSoft build bulk
 * update clauses that pass through SqlUtil.updateCommonJpaQuery. Two aggregate queries return
 * sums: getReturnedTotal over sample detail rows that need a return, and queryReturnedNumSum over
 * the return records of one detail.
 */
package com.dortera.tw.tw5crm.server.sample.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleReturnRecordQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;
import com.dortera.tw.tw5crm.server.common.constants.SampleEnum;
import com.dortera.tw.tw5crm.server.product.entity.QProductSkuDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleReturnRecordDO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleReturnRecordDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleReturnRecordRepo;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * 样品返还记录DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class SampleReturnRecordDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final SampleReturnRecordRepo repo;

    private final QSampleReturnRecordDO qdo = QSampleReturnRecordDO.sampleReturnRecordDO;

    /**
     * Sample detail root. It bridges a return record to its SKU, is the source table of
     * getReturnedTotal, and supplies the sampleId filter in queryListBySampleId.
     */
    private final QSampleDetailsDO qSampleDetailsDO = QSampleDetailsDO.sampleDetailsDO;

    private final QProductSkuDO qProductSkuDO = QProductSkuDO.productSkuDO;

    /**
     * Join chain: record to detail by sampleDetailsId, then detail to SKU by the detail's
     * productSkuId. Both are left joins, so a record with no matching detail or SKU still appears,
     * with skuName and attributeStr null. returnedNumSum is read as a column of the record, not
     * computed here.
     */
    private JPAQuery<SampleReturnRecordVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(SampleReturnRecordVO.class,
                        qdo.id,
                        // 其它字段

                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.updater,
                        qdo.modifyTime,
                        qdo.sampleDetailsId,
                        qdo.returnNumber,
                        qdo.returnDate,
                        qdo.feedback,
                        qdo.feedbackFileId,
                        qdo.returnedNumSum,
                        qProductSkuDO.skuName,
                        qProductSkuDO.attributeStr)
                )
                .from(qdo)
                .leftJoin(qSampleDetailsDO).on(qSampleDetailsDO.id.eq(qdo.sampleDetailsId))
                .leftJoin(qProductSkuDO).on(qProductSkuDO.id.eq(qSampleDetailsDO.productSkuId));
    }

    /**
     * Builds a fresh select on each call and adds filters, common parameters and ordering, in the
     * same shape as the count query.
     */
    private JPAQuery<SampleReturnRecordVO> getJpaQueryWhere(SampleReturnRecordQuery query) {
        JPAQuery<SampleReturnRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // 公共参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 动态排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts without the two joins or ordering, using the same predicate and common handling as
     * getJpaQueryWhere; keep both in step when adding filters.
     */
    public long count(SampleReturnRecordQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        // 公共参数
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        long total = jpaQuery.fetchOne();

        return total;
    }

    /**
     * Only non-empty fields filter, and ObjectUtils.isEmpty treats null and an empty string as
     * absent. returnDate and feedback match by exact equality, so a date filter matches only an
     * identical stored value. With no fields set, allOf returns null and no condition is added.
     */
    private Predicate where(SampleReturnRecordQuery query) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }

        if (!ObjectUtils.isEmpty(query.getSampleDetailsId())) {
            list.add(qdo.sampleDetailsId.eq(query.getSampleDetailsId()));
        }

        if (!ObjectUtils.isEmpty(query.getReturnNumber())) {
            list.add(qdo.returnNumber.eq(query.getReturnNumber()));
        }

        if (!ObjectUtils.isEmpty(query.getReturnDate())) {
            list.add(qdo.returnDate.eq(query.getReturnDate()));
        }

        if (!ObjectUtils.isEmpty(query.getFeedback())) {
            list.add(qdo.feedback.eq(query.getFeedback()));
        }

        if (!ObjectUtils.isEmpty(query.getFeedbackFileId())) {
            list.add(qdo.feedbackFileId.eq(query.getFeedbackFileId()));
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the first live record with this id and its SKU details, or null when none matches.
     */
    public SampleReturnRecordVO queryByKey(Long id) {
        JPAQuery<SampleReturnRecordVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        SampleReturnRecordVO res = jpaQuery.fetchFirst();
        return res;
    }

    public List<SampleReturnRecordVO> queryListDynamic(SampleReturnRecordQuery query) {
        JPAQuery<SampleReturnRecordVO> jpaQuery = getJpaQueryWhere(query);

        List<SampleReturnRecordVO> list = jpaQuery.fetch();
        return list;
    }

    /**
     * Zero matches return PagingVO.empty() without fetching rows. For example, 12 matches with
     * offset 10 and size 10 fetch 2 records and report total 12.
     */
    public PagingVO<SampleReturnRecordVO> queryPaging(SampleReturnRecordQuery query){

        long total = count(query);
        if(total == 0){
            return PagingVO.empty();
        }

        JPAQuery<SampleReturnRecordVO> jpaQuery = getJpaQueryWhere(query);

        List<SampleReturnRecordVO> res = jpaQuery.offset(query.getPageRequest().getOffset())
                // 分页大小
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(res)
                .total(total)
                .build();
    }

    public SampleReturnRecordDO save(SampleReturnRecordDO ado) {
        return repo.save(ado);
    }

    public List<SampleReturnRecordDO> saveAll(List<SampleReturnRecordDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Only feedback and remark can be set, and only feedback, feedbackFileId and remark can be
     * cleared through nullFields. sampleDetailsId, returnNumber and returnDate are never changed
     * here. Example: id 4, feedback "ok" and nullFields ["remark"] give SET feedback='ok',
     * remark=NULL WHERE id=4.
     */
    @Transactional
    public long updateByKeyDynamic(SampleReturnRecordPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));


        if (payload.getFeedback() != null) {
            update.set(qdo.feedback,payload.getFeedback());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark,payload.getRemark());
        }


        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {

            if (nullFields.contains("feedback")) {
                update.setNull(qdo.feedback);
            }
            if (nullFields.contains("feedbackFileId")) {
                update.setNull(qdo.feedbackFileId);
            }

            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
        }
        // Adds SqlUtil's shared update columns, then runs the clause and returns the count of
        // changed rows.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks records deleted by setting deleteFlag to 1, which hides them from the live reads in
     * this class.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                    .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        return update.execute();
    }

    /**
     * Filters on the joined detail's sampleId, so it depends on the left join in
     * getJpaQuerySelect. A record whose detail row is missing has a null sampleId and is left out.
     * Only the record's own deleteFlag is checked.
     */
    public List<SampleReturnRecordVO> queryListBySampleId(Long sampleId) {
        JPAQuery<SampleReturnRecordVO> jpaQuery = getJpaQuerySelect()
                .where(qSampleDetailsDO.sampleId.eq(sampleId).and(qdo.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }

    /**
     * Sums the number column of sample detail rows, not of return records, for ids in the set
     * whose returnDemand equals SampleEnum.NEED's code. Grouping by detail id gives one map entry
     * per id. An id that is absent, or whose demand code differs, has no entry. Tuple index 0 is
     * the sum and index 1 is the id, following the select order.
     */
    public Map<Long, Integer> getReturnedTotal(Set<Long> sampleDetailsIds) {
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qSampleDetailsDO.number.sum(), qSampleDetailsDO.id)
                .from(qSampleDetailsDO)
                .where(qSampleDetailsDO.id.in(sampleDetailsIds).and(qSampleDetailsDO.returnDemand.eq(
                        SampleEnum.NEED.getCode()))).groupBy(qSampleDetailsDO.id);

        List<Tuple> fetch = jpaQuery.fetch();
        Map<Long, Integer> resultMap = new HashMap<>(fetch.size());
        fetch.forEach(tuple -> {
            resultMap.put(tuple.get(1, Long.class), tuple.get(0, Integer.class));
        });
        return resultMap;
    }

    /**
     * Adds up returnNumber over every return record of one detail. coalesce(0) turns the NULL that
     * SUM gives for no rows into 0, so a detail without records yields 0. For example, records of
     * 2 and 3 give 5. No deleteFlag condition is applied, so soft-deleted records are included.
     */
    public Integer queryReturnedNumSum(Long sampleDetailsId) {
        JPAQuery<Integer> jpaQuery = jpaQueryFactory.select(
                qdo.returnNumber.sum().coalesce(0)
        ).from(qdo)
                .where(qdo.sampleDetailsId.eq(sampleDetailsId));
        return jpaQuery.fetchFirst();
    }
}
