package com.dortera.tw.tw5crm.server.sample.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookAddressDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnProVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;
import com.dortera.tw.tw5crm.server.common.constants.SampleEnum;
import com.dortera.tw.tw5crm.server.product.entity.QProductSkuDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.entity.QSampleReturnRecordDO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleRepo;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * Package: com.dortera.tw.tw5crm.server.sample.dao
 * Description：
 *   样品需求表【sm_sample】_T_样品需求表 DAO，基础查询，简单关联
 *
 */
@Repository
@RequiredArgsConstructor
public class SampleDAO {

    /**
     * Builds every dynamic select, count and update in this DAO; the repository is used only for
     * entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final SampleRepo repo;

    /**
     * Query type for the sample table itself; the other query types below are joined to it or
     * queried in the return and detail methods.
     */
    private final QSampleDO qdo = QSampleDO.sampleDO;

    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;

    private final QSampleDetailsDO qSampleDetailsDO = QSampleDetailsDO.sampleDetailsDO;

    private final QSampleReturnRecordDO qSampleReturnRecordDO = QSampleReturnRecordDO.sampleReturnRecordDO;

    private final QProductSkuDO qProductSkuDO = QProductSkuDO.productSkuDO;

    private final QBookAddressDO qBookAddressDO = QBookAddressDO.bookAddressDO;


    /**
     * Maps sample columns plus the partner name and the address parts onto SampleVO through its
     * bean setters. The joins are left joins, so a sample whose partner or address row is missing
     * still appears, with those fields null. No delete-flag condition is added here, so each
     * caller adds its own.
     */
    private JPAQuery<SampleVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(
                        Projections.bean(
                                SampleVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.modifyUserId,
                                qdo.updater,
                                qdo.modifyTime,
                                qdo.sampleCode,
                                qdo.partnerId,
                                qBusinessPartnerDO.partnerName,
                                qdo.contactsName,
                                qdo.contactsPhone,
                                qdo.partnerIndustry,
                                qdo.directorId,
                                qdo.consignee,
                                qdo.consigneePhone,
                                qdo.probationStart,
                                qdo.probationEnd,
                                qdo.bookAddressId,
                                qBookAddressDO.detailAddress,
                                qdo.sampleStatus,
                                qdo.returnStatus,
                                qdo.procInstId,
                                qdo.procInstStatus,
                                qdo.submitTime,
                                qdo.approvedTime,
                                qBookAddressDO.provinceName,
                                qBookAddressDO.cityName,
                                qBookAddressDO.districtName
                        )
        )
                .from(qdo)
                .leftJoin(qBusinessPartnerDO).on(qdo.partnerId.eq(qBusinessPartnerDO.id))
                .leftJoin(qBookAddressDO).on(qdo.bookAddressId.eq(qBookAddressDO.id));
    }

    /**
     * Combines the shared projection with the filter from where(query), the shared handling from
     * SqlUtil on the base-entity columns, and the sort order from the query's orders. It is used
     * by the list and paging methods so that they apply the same filter.
     */
    private JPAQuery<SampleVO> getJpaQueryWhere(SampleQuery query) {
        JPAQuery<SampleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with only the partner join, because where(query) can filter on the partner name and
     * never touches the address table. The same filter and shared handling as getJpaQueryWhere
     * keep the total in line with the rows that queryPaging returns.
     */
    public long count(SampleQuery query) {

        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .leftJoin(qBusinessPartnerDO).on(qdo.partnerId.eq(qBusinessPartnerDO.id));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // A count query yields a single row, and the Long result is unboxed here.
        long total = jpaQuery.fetchOne();

        return total;
    }

    /**
     * Adds one condition for each query field that ObjectUtils.isEmpty accepts as present, so null
     * or empty strings impose no filter. Every condition is an exact match except partner name,
     * which becomes a LIKE through SqlUtil.toSqlLikeString. The conditions are ANDed. With no
     * conditions, allOf yields null, and Querydsl's where skips it, so every row matches.
     */
    private Predicate where(SampleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getSampleCode())) {
            list.add(qdo.sampleCode.eq(query.getSampleCode()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerId())) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getContactsName())) {
            list.add(qdo.contactsName.eq(query.getContactsName()));
        }
        if (!ObjectUtils.isEmpty(query.getContactsPhone())) {
            list.add(qdo.contactsPhone.eq(query.getContactsPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerIndustry())) {
            list.add(qdo.partnerIndustry.eq(query.getPartnerIndustry()));
        }
        if (!ObjectUtils.isEmpty(query.getDirectorId())) {
            list.add(qdo.directorId.eq(query.getDirectorId()));
        }
        if (!ObjectUtils.isEmpty(query.getConsignee())) {
            list.add(qdo.consignee.eq(query.getConsignee()));
        }
        if (!ObjectUtils.isEmpty(query.getConsigneePhone())) {
            list.add(qdo.consigneePhone.eq(query.getConsigneePhone()));
        }
        if (!ObjectUtils.isEmpty(query.getProbationStart())) {
            list.add(qdo.probationStart.eq(query.getProbationStart()));
        }
        if (!ObjectUtils.isEmpty(query.getProbationEnd())) {
            list.add(qdo.probationEnd.eq(query.getProbationEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getBookAddressId())) {
            list.add(qdo.bookAddressId.eq(query.getBookAddressId()));
        }
        if (!ObjectUtils.isEmpty(query.getSampleStatus())) {
            list.add(qdo.sampleStatus.eq(query.getSampleStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReturnStatus())) {
            list.add(qdo.returnStatus.eq(query.getReturnStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        // Filters on the joined partner table rather than the sample row, which is why the count
        // query must also join the partner table.
        if (!ObjectUtils.isEmpty(query.getPartnerName())) {
            list.add(qBusinessPartnerDO.partnerName.like(SqlUtil.toSqlLikeString(query.getPartnerName())));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Looks up one sample by id, treating deleteFlag 0 as live; rows marked 1 by deleteSoft are
     * excluded. fetchFirst returns null when nothing matches.
     */
    public SampleVO queryByKey(Long id) {
        JPAQuery<SampleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<SampleVO> queryListDynamic(SampleQuery query) {
        JPAQuery<SampleVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Runs the count first. A zero total returns an empty page without issuing the row query. For
     * example, a total of 0 returns at once, while a total of 25 with page size 10 and offset 20
     * fetches the last 5 rows.
     */
    public PagingVO<SampleVO> queryPaging(SampleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<SampleVO> jpaQuery = getJpaQueryWhere(query);
        List<SampleVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<SampleVO>builder().records(result).total(total).build();

    }

    /**
     * Delegates the insert or update of a whole entity to the repository.
     */
    public SampleDO save(SampleDO ado) {
        return repo.save(ado);
    }

    public List<SampleDO> saveAll(List<SampleDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Partial update keyed on payload id: a null payload field means leave the column unchanged.
     * To clear a column, the caller lists its property name in nullFields. For example, a payload
     * with id 5, consignee "A" and nullFields ["remark", "consigneePhone"] sets consignee and
     * nulls consigneePhone only, because remark has no entry in the list below. Returns the number
     * of rows updated.
     */
    @Transactional
    public long updateByKeyDynamic(SamplePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getSampleCode() != null) {
            update.set(qdo.sampleCode, payload.getSampleCode());
        }
        if (payload.getPartnerId() != null) {
            update.set(qdo.partnerId, payload.getPartnerId());
        }
        if (payload.getContactsName() != null) {
            update.set(qdo.contactsName, payload.getContactsName());
        }
        if (payload.getContactsPhone() != null) {
            update.set(qdo.contactsPhone, payload.getContactsPhone());
        }
        if (payload.getPartnerIndustry() != null) {
            update.set(qdo.partnerIndustry, payload.getPartnerIndustry());
        }
        if (payload.getDirectorId() != null) {
            update.set(qdo.directorId, payload.getDirectorId());
        }
        if (payload.getConsignee() != null) {
            update.set(qdo.consignee, payload.getConsignee());
        }
        if (payload.getConsigneePhone() != null) {
            update.set(qdo.consigneePhone, payload.getConsigneePhone());
        }
        if (payload.getProbationStart() != null) {
            update.set(qdo.probationStart, payload.getProbationStart());
        }
        if (payload.getProbationEnd() != null) {
            update.set(qdo.probationEnd, payload.getProbationEnd());
        }
        if (payload.getBookAddressId() != null) {
            update.set(qdo.bookAddressId, payload.getBookAddressId());
        }
        if (payload.getSampleStatus() != null) {
            update.set(qdo.sampleStatus, payload.getSampleStatus());
        }
        if (payload.getReturnStatus() != null) {
            update.set(qdo.returnStatus, payload.getReturnStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // The names are matched against the entity property names as literal strings, so a name
        // that is not listed below is silently ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("sampleCode")) {
                update.setNull(qdo.sampleCode);
            }
            if (nullFields.contains("partnerId")) {
                update.setNull(qdo.partnerId);
            }
            if (nullFields.contains("contactsName")) {
                update.setNull(qdo.contactsName);
            }
            if (nullFields.contains("contactsPhone")) {
                update.setNull(qdo.contactsPhone);
            }
            if (nullFields.contains("partnerIndustry")) {
                update.setNull(qdo.partnerIndustry);
            }
            if (nullFields.contains("directorId")) {
                update.setNull(qdo.directorId);
            }
            if (nullFields.contains("consignee")) {
                update.setNull(qdo.consignee);
            }
            if (nullFields.contains("consigneePhone")) {
                update.setNull(qdo.consigneePhone);
            }
            if (nullFields.contains("probationStart")) {
                update.setNull(qdo.probationStart);
            }
            if (nullFields.contains("probationEnd")) {
                update.setNull(qdo.probationEnd);
            }
            if (nullFields.contains("bookAddressId")) {
                update.setNull(qdo.bookAddressId);
            }
            if (nullFields.contains("sampleStatus")) {
                update.setNull(qdo.sampleStatus);
            }
            if (nullFields.contains("returnStatus")) {
                update.setNull(qdo.returnStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
        }
        // Applies the shared update handling to the base-entity columns before running the
        // statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: the rows stay in the table with deleteFlag set to 1, which queryByKey filters
     * out. Returns the number of rows marked.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Lists samples that are awaiting return. A sample qualifies when at least one of its details
     * has a return demand of NEED and the sample itself is ACTIVE. The status check sits inside
     * the subquery but refers to the outer sample row, so it still filters samples.
     */
    public PagingVO<SampleVO> queryReturnPaging(SampleQuery query) {

        JPAQuery<SampleVO> jpaQuery = getJpaQueryWhere(query);
        // The groupBy reduces the subquery to distinct sample ids for the IN test.
        jpaQuery.where(
                qdo.id.in(JPAExpressions.select(qSampleDetailsDO.sampleId).from(qSampleDetailsDO).where(qSampleDetailsDO.returnDemand.eq(SampleEnum.NEED.getCode()).and(qdo.sampleStatus.eq(SampleEnum.ACTIVE.getCode()))).groupBy(qSampleDetailsDO.sampleId))
        );

        // There is no early zero check here, unlike queryPaging, so the page query always runs.
        List<SampleVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total comes from a separate count query built by fetchCount on this same query.
        return PagingVO.<SampleVO>builder().records(result).total(jpaQuery.fetchCount()).build();
    }

    /**
     * 获取明细归还数量(聚合)
     */
    public Map<Long, Integer> getReturnedTotal(List<Long> sampleIds) {
        // Sums the returned quantities of all return records for each sample. It reaches the
        // sample through the record's detail row, grouping by the detail's sample id. Column 0 is
        // the sum and column 1 is the sample id, which is the order the map below reads.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qSampleReturnRecordDO.returnNumber.sum().as("returnedTotal"), qSampleDetailsDO.sampleId.as("id"))
                .from(qSampleReturnRecordDO)
                .leftJoin(qSampleDetailsDO).on(qSampleReturnRecordDO.sampleDetailsId.eq(qSampleDetailsDO.id))
                .where(qSampleDetailsDO.sampleId.in(sampleIds))
                .groupBy(qSampleDetailsDO.sampleId);
        List<Tuple> fetch = jpaQuery.fetch();
        // Sized to the number of grouped rows, since each row gives one entry.
        Map<Long, Integer> resultMap = new HashMap<>(fetch.size());
        // Keyed by sample id. For example, if sample 7 has return records of 2 and 3 across its
        // details, the map holds 7 → 5. Samples with no return records produce no row and are
        // absent from the map.
        fetch.forEach((Tuple t) -> resultMap.put(t.get(1, Long.class), t.get(0, Integer.class)));
        return resultMap;
    }

    /**
     * Lists the details of one sample that need returning, each with its SKU name. The left join
     * keeps a detail whose SKU row is missing, with skuName null. The detail id is aliased to
     * sampleDetailsId to match the bean property.
     */
    public List<SampleReturnProVO> queryReturnProListBySampleId(Long sampleId) {
        JPAQuery<SampleReturnProVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                SampleReturnProVO.class,
                                qSampleDetailsDO.id.as("sampleDetailsId"),
                                qProductSkuDO.skuName
                        )
                )
                .from(qSampleDetailsDO)
                .leftJoin(qProductSkuDO).on(qSampleDetailsDO.productSkuId.eq(qProductSkuDO.id))
                .where(qSampleDetailsDO.sampleId.eq(sampleId).and(qSampleDetailsDO.returnDemand.eq(SampleEnum.NEED.getCode())));
        return jpaQuery.fetch();
    }

    /**
     * Writes returnStatus as given, null included, to the sample with the payload id. Unlike
     * updateByKeyDynamic, it does not call SqlUtil.updateCommonJpaQuery.
     */
    public long updateReturnStatus(SamplePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.returnStatus, payload.getReturnStatus())
                .where(qdo.id.eq(payload.getId()));
        return update.execute();
    }

    /**
     * Sets every listed sample to ACTIVE regardless of its current status and returns the number
     * of rows changed.
     */
    public long updateSampleStatus(List<Long> asList) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.sampleStatus, SampleEnum.ACTIVE.getCode())
                .where(qdo.id.in(asList));
        return update.execute();
    }

//==============审批流程================================================

    /**
     * 审批流程
     */
    public long updateWorkFlow(SamplePayload payload) {
        // Process instance id, process status and sample status are always written: a value counts
        // as present by ObjectUtils.isEmpty, and an absent one clears the column. Submit and
        // approval times are only written when present and are never cleared, so earlier
        // timestamps survive later steps.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        } else {
            update.setNull(qdo.procInstId);
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        } else {
            update.setNull(qdo.procInstStatus);
        }

        if (!ObjectUtils.isEmpty(payload.getSampleStatus())) {
            update.set(qdo.sampleStatus, payload.getSampleStatus());
        } else {
            update.setNull(qdo.sampleStatus);
        }

        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Applies the same shared update handling as the other full updates before executing.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
